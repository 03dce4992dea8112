// Stands for the runtime's long snapshot state (mutableLongStateOf): it IS a real
// androidx.compose.runtime.SnapshotMutableLongStateImpl (a MutableLongState). DelayClock extends it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
