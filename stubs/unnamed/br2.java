// Stands for the runtime's snapshot mutable state (what mutableStateOf(value, policy) creates): it IS a
// real androidx.compose.runtime.SnapshotMutableStateImpl, so reads and writes go through the snapshot
// system and recompose readers, and it answers to every mutable and read-only state name the files use
// (br2, MutableValue, TargetState, ReadableState). The state factory (StateFactory)
// creates it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class br2 extends SnapshotMutableStateImpl<Object> implements MutableValue, TargetState {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public br2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    /** mutableStateOf(value) with the default (structural equality) policy. */
    public br2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
