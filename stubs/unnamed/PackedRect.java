// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt = ui unit.IntRect); the real
// library does this work. Members are those the copy names.
package unnamed;

public class PackedRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public PackedRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
