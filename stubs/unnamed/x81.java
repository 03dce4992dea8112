// Stands for foundation-layout's InsetsConsumingModifier, which the library keeps internal:
// calculateInsets(ancestor insets) gives the insets this modifier consumes. Declarations only, for the
// copy of its subclass (cq2), which nothing in the program reaches.
package unnamed;

public abstract class x81 {
    public abstract e94 calculateInsets(e94 insets);
}
