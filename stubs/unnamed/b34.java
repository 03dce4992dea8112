/* Holder (R8 name b34) of kotlin.Unit.INSTANCE, the real Unit. */
package unnamed;

public final class b34 {
    private b34() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
