// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers.drawOutline = ui drawscope.Fill); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class FillStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {}
}
