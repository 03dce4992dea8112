// Stands for the runtime's float snapshot state (mutableFloatStateOf): it IS a real
// androidx.compose.runtime.SnapshotMutableFloatStateImpl (a MutableFloatState).
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatState extends SnapshotMutableFloatStateImpl {
    public FloatState(float value) {
        super(value);
    }
}
