/* Shared static holder: kotlin.jvm.internal.Intrinsics.areEqual (handed on to it) and the app's composable lambdas categoryHeader and smartHeader (the empty trailing headers of the category and smart track lists). Its playAllContent is the play-all button's content, PlaylistActionsContent kind 3. */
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

    public static final ComposableBlock playAllContent = new ComposableBlock(-1276410434, new PlaylistActionsContent(3), false);

    private static final class EmptyContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
