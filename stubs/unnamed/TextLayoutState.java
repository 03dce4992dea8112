// TextLayoutState: a declaration-level stand-in for the first commit's unreached copy of foundation's LegacyTextFieldState (MediaUtils; coordinates =
// getLayoutCoordinates, as the copy's own declaration-only LayoutCoordinates).
package unnamed;

public class TextLayoutState {
    public LayoutCoordinates layoutCoordinates;

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }
}
