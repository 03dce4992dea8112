// Stands for androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the name
// FlowStates; the result is a view of the real state (ObservedState).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static ObservedState collectAsState(StateFlow<?> flow, Composer composer) {
        return ObservedState.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }
}
