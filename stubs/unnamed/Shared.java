/* R8-merged static holder; here only its kotlin.jvm.internal.Intrinsics.areEqual, handing on to it. It also holds two of the app's composable lambdas: the empty trailing headers of the category and smart track lists (categoryHeader, smartHeader). */
package unnamed;

public final class Shared {
    private Shared() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The trailing header content of the category (album/artist) and smart track lists: nothing (only
     * a custom playlist puts its "add songs" action there).
     */
    public static final ComposableBlock categoryHeader = new ComposableBlock(-1424930915, new EmptyContent(), false);

    public static final ComposableBlock smartHeader = new ComposableBlock(1218416233, new EmptyContent(), false);

    private static final class EmptyContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
