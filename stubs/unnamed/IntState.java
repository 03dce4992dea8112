// Stands for the runtime's int snapshot state (mutableIntStateOf): it IS a real
// androidx.compose.runtime.SnapshotMutableIntStateImpl (a MutableIntState). CounterState extends it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
