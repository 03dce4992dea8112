package unnamed;

import kotlin.jvm.functions.Function2;
import com.normeren.evilgodxu.NormeRenActivity;

/**
 * LaunchedEffect(pendingEvent) block of NormeRenActivity: runs CoroutineTask2's handler (its
 * default case, typeId 18), which shows the toast of a manual update check and clears the event.
 */
public final class EventHandlerTask implements Function2<Object, Object, Object> {
    private final NormeRenActivity activity;
    private final Object state;
    private final int typeId;

    public EventHandlerTask(NormeRenActivity activity, Object state, Object completion, int typeId) {
        this.activity = activity;
        this.state = state;
        this.typeId = typeId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CoroutineTask2(activity, state, null, typeId).invoke(scope, continuation);
    }
}
