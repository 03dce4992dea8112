// Stands for the runtime's float snapshot state (mutableFloatStateOf): it IS a real
// androidx.compose.runtime.SnapshotMutableFloatStateImpl (a MutableFloatState). FloatState extends it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class xq2 extends SnapshotMutableFloatStateImpl {
    public xq2(float value) {
        super(value);
    }
}
