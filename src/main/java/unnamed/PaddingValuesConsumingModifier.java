package unnamed;

public final class PaddingValuesConsumingModifier extends InsetsConsumingModifier {

    public aq2 paddingValues;

    @Override
    public final ComposeWindowInsets calculateInsets(ComposeWindowInsets insets) {
        // Later reassignments of paddingValues do not reach insets already built.
        aq2 store = this.paddingValues;
        PaddingValuesInsets paddingInsets = new PaddingValuesInsets(store);
        return new AddedInsets(insets, paddingInsets);
    }
}
