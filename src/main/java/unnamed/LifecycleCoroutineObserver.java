package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleCoroutineObserver implements LifecycleObserverBase {
    public final Mutex mutex;
    public final ResumableContinuation taskFactory;
    public final LifecycleEvent activeState;
    public final LifecycleEvent restartState;
    public final SuspendTaskCoroutine task;
    public final CoroutineScope scope;
    public final ValueHolder taskHolder;

    public LifecycleCoroutineObserver(LifecycleEvent activeState, ValueHolder taskHolder, CoroutineScope scope,
                                      LifecycleEvent restartState, ResumableContinuation taskFactory, Mutex mutex,
                                      SuspendTaskCoroutine task) {
        this.activeState = activeState;
        this.taskHolder = taskHolder;
        this.scope = scope;
        this.restartState = restartState;
        this.taskFactory = taskFactory;
        this.mutex = mutex;
        this.task = task;
    }

    /**
     * On activeState a new task is launched and its handle stored. On restartState the stored task
     * is cancelled and cleared. On ON_DESTROY taskFactory is resumed with Unit.
     */
    @Override
    public final void onStateChanged(LifecycleOwnerRef owner,LifecycleEvent event) {
        LifecycleEvent start = activeState;
        ValueHolder taskHolder  = this.taskHolder;
        if(event == start) {
            SuspendTaskCoroutine task = this.task;
            Mutex mutex = this.mutex;
            SearchTask searchTask = new SearchTask(mutex,task,null,15);
            Loader loader = CoroutineBuilders.launch(scope,null,searchTask,3);
            taskHolder.value = loader;
            return;
        }
        LifecycleEvent stop = restartState;
        if(event == stop) {
            Loader loader = (Loader) taskHolder.value;
            if(loader != null) {
                loader.cancel(null);
            }
            // Cleared even when no task was stored, so the next start always finds an empty
            // holder.
            taskHolder.value = null;
        }
        // This is not an else branch: if restartState is ON_DESTROY, the cancel and the resume
        // both run for one event.
        LifecycleEvent destroy = LifecycleEvent.ON_DESTROY;
        if(event == destroy) {
            taskFactory.resume(UnitValue.INSTANCE);
        }
    }
}
