// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers.drawOutline = ui drawscope.DrawScope); the real
// library does this work. Members are those the copy names.
package unnamed;

public interface DrawTarget {
    void drawRect(long color, long topLeft, long size, int defaults);

    void drawPath(PathShape path, long color, FillStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, FillStyle style);
}
