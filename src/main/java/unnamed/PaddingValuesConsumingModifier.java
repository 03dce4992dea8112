/*
 * Feeds the current padding values into the insets chain: the incoming insets are combined with
 * insets built from paddingValues, read once per call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesConsumingModifier extends InsetsConsumingModifier {

    public PaddingValues paddingValues;

    @Override
    public final ComposeWindowInsets calculateInsets(ComposeWindowInsets insets) {
        // Later reassignments of paddingValues do not reach insets already built.
        PaddingValues store = this.paddingValues;
        PaddingValuesInsets paddingInsets = new PaddingValuesInsets(store);
        return new AddedInsets(insets, paddingInsets);
    }
}
