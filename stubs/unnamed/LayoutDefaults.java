// Alignment.Companion constants and ComposeUiNode.Companion setters (the v4 holder), readable names.
package unnamed;

public final class LayoutDefaults extends v4 {
    public static final UiAlign.H columnAlignment = v;
    public static final UiAlign.V rowAlignment = t;
    public static final UiNodeSetter measurePolicySetter = E;
    public static final UiNodeSetter localMapSetter = D;
    public static final UiNodeSetter keyHashSetter = F;
    public static final UiNodeSetter keyHashUpdate = G;
    public static final UiNodeSetter modifierSetter = C;

    private LayoutDefaults() {}
}
