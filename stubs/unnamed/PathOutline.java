// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers.drawOutline = ui Outline.Generic); the real
// library does this work. Members are those the copy names.
package unnamed;

public class PathOutline extends ShapeOutline {
    public PathShape path;
}
