// Stands for foundation-layout's InsetsConsumingModifier, which the library keeps internal:
// calculateInsets(ancestor insets) gives the insets this modifier consumes. Declarations only, for the
// copy of its subclass (PaddingValuesConsumingModifier), which nothing in the program reaches.
package unnamed;

public abstract class InsetsConsumingModifier {
    public abstract ComposeWindowInsets calculateInsets(ComposeWindowInsets insets);
}
