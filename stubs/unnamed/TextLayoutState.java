// TextLayoutState: declarations only, for the unreached copy of foundation's LegacyTextFieldState (MediaUtils; coordinates =
// getLayoutCoordinates, as the copy's own declaration-only LayoutCoordinates).
package unnamed;

public class TextLayoutState {
    public LayoutCoordinates layoutCoordinates;

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }
}
