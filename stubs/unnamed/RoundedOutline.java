// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers.drawOutline = ui Outline.Rounded); the real
// library does this work. Members are those the copy names.
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public RoundedBounds roundRect;
    public PathShape path;
}
