package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunchAction implements Function0 {
    public final Subtype subtype;
    public final int index;
    public final FloatState floatState;
    public final CoroutineScope scope;
    public final CounterState counterState;
    public final StateFlowHolder stateHolder;

    public DeferredLaunchAction(CoroutineScope scope, StateFlowHolder stateHolder, int index, Subtype subtype, FloatState floatState, CounterState counterState) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.index = index;
        this.subtype = subtype;
        this.floatState = floatState;
        this.counterState = counterState;
    }

    /**
     * Each call launches a new coroutine in scope and returns at once without waiting. Repeated
     * calls start independent launches over the same states.
     */
    @Override
    public final Object invoke() {
        DeferredLaunchBody body = new DeferredLaunchBody(this.stateHolder,this.index,this.subtype,this.floatState,this.counterState,null);
        CoroutineBuilders.launch(this.scope,null,body,3);
        return UnitValue.INSTANCE;
    }
}
