// Alignment.Companion constants and ComposeUiNode.Companion setters (the v4 holder), readable names.
package unnamed;

public final class UiConstants extends v4 {
    public static final UiAlign2D centerAlignment = n;
    public static final UiAlign.V centerVertically = t;
    public static final UiAlign.H startAlignment = v;
    public static final UiNodeSetter setMeasurePolicy = E;
    public static final UiNodeSetter applyOnAttach = G;

    private UiConstants() {}
}
