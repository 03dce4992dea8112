// SpinnerDraw: a declaration-level stand-in for the first commit's unreached copy of drawCursorHandle's drawWithCache block (IndicatorComposables).
package unnamed;

public final class SpinnerDraw {
    public final long handleColor;
    public final int typeId;

    public SpinnerDraw(long handleColor, int typeId) {
        this.handleColor = handleColor;
        this.typeId = typeId;
    }
}
