// Declaration only: used only by a copy of compose-ui internals (PlaylistUiHelpers/MediaUtils geometry = ui geometry.Rect); the real
// library does this work. Members are those the copy names.
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
