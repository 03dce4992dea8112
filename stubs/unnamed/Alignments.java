// Alignment.Companion constants and ComposeUiNode.Companion setters (the v4 holder), readable names.
package unnamed;

public final class Alignments extends v4 {
    public static final UiAlign.H start = v;
    public static final UiAlign.V centerVertically = t;
    public static final UiAlign2D centerStart = m;
    public static final UiAlign2D bottomCenter = q;
    public static final UiNodeSetter setMeasurePolicy = E;
    public static final UiNodeSetter setCompositionLocalMap = D;
    public static final UiNodeSetter setCompositeKeyHash = F;
    public static final UiNodeSetter applyNodeAction = G;

    private Alignments() {}
}
