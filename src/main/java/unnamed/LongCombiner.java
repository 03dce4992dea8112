package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    /**
     * Combines two packed longs for a layout direction; how is left to each implementation.
     */
    long compute(long first, long second, LayoutDirection layoutDirection);
}
