// ProgressContent: a declaration-level stand-in for the first commit's unreached copy of CursorHandle's HandlePopup content lambda (IndicatorComposables).
package unnamed;

public final class ProgressContent {
    public final long minTouchTargetSize;
    public final Object modifier;

    public ProgressContent(long minTouchTargetSize, Object modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }
}
