// Stands for foundation-layout's WindowInsets interface, as the copy of its insets-consuming
// modifier (PaddingValuesConsumingModifier) names it. Declaration only: nothing in the program reaches that copy.
package unnamed;

public interface ComposeWindowInsets {
}
