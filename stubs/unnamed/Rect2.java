// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt geometry = ui geometry.Rect; a/b/c/d are left/top/right/bottom); the real
// library does this work. Members are those the copy names.
package unnamed;

public class Rect2 extends Bounds {
    public static final Rect2 e = new Rect2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed (x high, y low 32 bits) */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }
}
