// IntInsets: foundation-layout's InsetsValues (left, top, right, bottom in pixels).
package unnamed;

public final class IntInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
