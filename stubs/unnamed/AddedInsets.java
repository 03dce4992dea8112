// Stands for foundation-layout's internal AddedInsets(first, second), the sum of two insets, as
// PaddingValuesConsumingModifier builds them. Declaration only: nothing in the program reaches PaddingValuesConsumingModifier.
package unnamed;

public final class AddedInsets implements ComposeWindowInsets {
    public final ComposeWindowInsets first;
    public final ComposeWindowInsets second;

    public AddedInsets(ComposeWindowInsets first, ComposeWindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
