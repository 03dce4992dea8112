/*
 * Ties a coroutine job to lifecycle events. On the configured start event it launches a task that
 * shares the mutex. On the restart event it cancels that task. On ON_DESTROY it resumes the
 * waiting continuation, so the suspended caller goes on. The job handle lives in the shared
 * Ref.ObjectRef, so the launch and cancel branches, which run on separate calls, see the same job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class LifecycleCoroutineObserver implements LifecycleObserverBase {
    public final Mutex mutex;
    public final CancellableContinuation continuation;
    public final LifecycleEvent activeState;
    public final LifecycleEvent restartState;
    public final SuspendTaskCoroutine task;
    public final CoroutineScope scope;
    public final Ref.ObjectRef taskHolder;

    public LifecycleCoroutineObserver(LifecycleEvent activeState, Ref.ObjectRef taskHolder, CoroutineScope scope,
                                      LifecycleEvent restartState, CancellableContinuation continuation, Mutex mutex,
                                      SuspendTaskCoroutine task) {
        this.activeState = activeState;
        this.taskHolder = taskHolder;
        this.scope = scope;
        this.restartState = restartState;
        this.continuation = continuation;
        this.mutex = mutex;
        this.task = task;
    }

    /**
     * On activeState a new task is launched and its handle stored. On restartState the stored task
     * is cancelled and cleared. On ON_DESTROY continuation is resumed with Unit.
     */
    @Override
    public final void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event) {
        LifecycleEvent start = activeState;
        Ref.ObjectRef taskHolder = this.taskHolder;
        if (event == start) {
            SuspendTaskCoroutine task = this.task;
            Mutex mutex = this.mutex;
            SearchTask searchTask = new SearchTask(mutex, task, null, 15);
            Job loader = CoroutineBuilders.launch(scope, null, searchTask, 3);
            // The handle is stored so that a later restart event can cancel this exact job.
            taskHolder.element = loader;
            return;
        }
        LifecycleEvent stop = restartState;
        if (event == stop) {
            Job loader = (Job) taskHolder.element;
            // The holder is empty if restart comes before any start, or twice in a row, so the
            // cancel is skipped.
            if (loader != null) {
                loader.cancel(null);
            }
            // Clearing the holder means a repeated restart cancels nothing, and the next start
            // event stores a fresh job.
            taskHolder.element = null;
        }
        // This check is not in an else branch, so an event equal to restartState is still tested
        // against ON_DESTROY.
        LifecycleEvent destroy = LifecycleEvent.ON_DESTROY;
        if (event == destroy) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
