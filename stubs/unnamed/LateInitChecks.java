/* Static holder for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException; hands on to it. */
package unnamed;

public final class LateInitChecks {
    private LateInitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
