package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    /**
     * Combines two longs. How operation is applied is left to each implementation.
     */
    long compute(long first, long second, kg1 operation);
}
