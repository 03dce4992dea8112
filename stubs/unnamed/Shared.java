/* R8-merged static holder; here only its kotlin.jvm.internal.Intrinsics.areEqual, handing on to it. Its fields holding the app's composable lambdas (categoryHeader, smartHeader, playAllContent) belong to the app's UI. */
package unnamed;

public final class Shared {
    private Shared() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }}
