// Stands for foundation-layout's internal PaddingValuesInsets(paddingValues), the insets that
// padding values give, as PaddingValuesConsumingModifier builds them. Declaration only: nothing in the program reaches PaddingValuesConsumingModifier.
package unnamed;

public final class PaddingValuesInsets implements ComposeWindowInsets {
    public final Object paddingValues;

    public PaddingValuesInsets(Object paddingValues) {
        this.paddingValues = paddingValues;
    }
}
