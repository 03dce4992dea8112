package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/*
 * Stands for kotlinx.coroutines.sync.MutexImpl as DelegatingDensity.kt calls it: lock with an
 * explicit continuation (owner null). Hands on to a real Mutex.
 */
public final class SimpleMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    /** The suspending lock(owner = null); returns COROUTINE_SUSPENDED or Unit. */
    public Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
