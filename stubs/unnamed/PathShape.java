// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers = ui graphics.Path); the real
// library does this work. Members are those the copy names.
package unnamed;

public class PathShape {
}
