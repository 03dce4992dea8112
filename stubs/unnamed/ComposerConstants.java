// Stands for androidx.compose.runtime.Composer.Companion's Empty, the marker rememberedValue() returns
// for an empty slot, under the field names the files use (EMPTY, empty, Empty). The other holders of the
// marker (ComposerDefaults, ComposerSlots, ComposerKt, ComposerCompanion, CoroutineDispatchers,
// EmptyMarkers, SlotSentinel, ComposerSentinel) extend this class.
package unnamed;

import androidx.compose.runtime.Composer;

public class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;

    protected ComposerConstants() {
    }
}
