// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt = ui LayoutCoordinatesKt); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class TransformUtils {
    private TransformUtils() {}

    /** findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds) */
    public static Rect2 r(TransformSource coordinates, boolean clipBounds) {
        throw new UnsupportedOperationException("library copy");
    }
}
