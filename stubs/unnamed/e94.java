// e94: a declaration-level stand-in for the first commit's unreached copy of foundation-layout's WindowInsets type (cq2, PaddingValuesConsumingModifierNode).
package unnamed;

public interface e94 {
}
