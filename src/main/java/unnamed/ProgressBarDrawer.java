/*
 * Draw callback that paints a text layout in two colors split at a fraction taken from
 * progress.d() on each draw. With reverse false it draws the layout once in endColor; with reverse
 * true it draws it in startColor and then again in endColor within a rectangle that ends at the
 * filled width. In both modes the layout may shift left so the fraction point stays inside the
 * canvas.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressBarDrawer implements dw0 {
    public final TextLayoutRef layout;
    public final bc progress;
    public final boolean reverse;
    public final long startColor;
    public final long endColor;

    public ProgressBarDrawer(TextLayoutRef layout, bc progress, boolean reverse, long startColor, long endColor) {
        this.layout = layout;
        this.progress = progress;
        this.reverse = reverse;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object b(Object obj) {
        long startColor = this.startColor;
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        CanvasDrawScope canvasScope = drawScope.i;
        TextLayoutRef layout = this.layout;
        // The high 32 bits of layout.c are read as an int, while the canvas size from d() holds
        // float bits in each half; if either width is zero or less, nothing is drawn.
        float layoutWidth = (int) (layout.c >> 32);
        Unit unit = Unit.INSTANCE;
        if (layoutWidth <= 0.0f || Float.intBitsToFloat((int) (canvasScope.d() >> 32)) <= 0.0f) {
            return unit;
        }
        float fraction = ag1.coerceIn(((Number) this.progress.d()).floatValue(), 0.0f, 1.0f);
        boolean reversed = this.reverse;
        float fillWidth = reversed ? fraction * layoutWidth : layoutWidth;
        // offsetX = min(0, canvasWidth - fraction * layoutWidth): with canvas 100, layout 300 and
        // fraction 0.5 it is -50, which puts the 150 mark at the canvas's right edge; with
        // fraction 0.2 it is 0.
        float offsetX = Math.min(0.0f, Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - (fraction * layoutWidth));
        long endColor = this.endColor;
        if (!reversed) {
            float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float height = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L));
            CanvasDrawContext drawContext = canvasScope.j;
            long saved = drawContext.x();
            drawContext.p().m();
            try {
                ((DrawTransform) drawContext.j).f(0.0f, 0.0f, width, height, 1);
                // x goes in the high 32 bits and y = 0 in the low 32 bits, each as raw float bits.
                long topLeft = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                ef1.m(drawScope, layout, endColor, topLeft, null, 248);
                return unit;
            } finally {
                vz2.v(drawContext, saved);
            }
        }
        // Draw the whole layout first, then draw it again clipped to the filled part
        float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L));
        CanvasDrawContext drawContext = canvasScope.j;
        long saved = drawContext.x();
        drawContext.p().m();
        try {
            ((DrawTransform) drawContext.j).f(0.0f, 0.0f, width, height, 1);
            long topLeft = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            // First pass draws the whole layout in startColor.
            ef1.m(drawScope, layout, startColor, topLeft, null, 248);
        } catch (Throwable th) {
            vz2.v(drawContext, saved);
            throw th;
        }
        // After a successful first pass, the saved state goes back through p().j() and L(saved);
        // vz2.v runs only if drawing threw.
        drawContext.p().j();
        drawContext.L(saved);
        // The second rectangle ends at offsetX + fillWidth: -50 + 150 = 100 in the example above,
        // and 60 for fraction 0.2.
        float clipRight = offsetX + fillWidth;
        float clipHeight = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L));
        CanvasDrawContext fillContext = canvasScope.j;
        long fillSaved = fillContext.x();
        fillContext.p().m();
        try {
            ((DrawTransform) fillContext.j).f(0.0f, 0.0f, clipRight, clipHeight, 1);
            long topLeft = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            ef1.m(drawScope, layout, endColor, topLeft, null, 248);
        } finally {
            vz2.v(fillContext, fillSaved);
        }
        return unit;
    }
}
