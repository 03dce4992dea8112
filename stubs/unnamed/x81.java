// x81: a declaration-level stand-in for the first commit's unreached copy of foundation-layout's InsetsConsumingModifierNode (cq2; M0 = calculateInsets).
package unnamed;

public abstract class x81 {
    public abstract e94 M0(e94 insets);
}
