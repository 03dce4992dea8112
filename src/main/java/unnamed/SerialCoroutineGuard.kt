package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerialCoroutineGuard(s: String) {
    val mutex = Mutex()
    val counter = AtomicCounter(7)
    val scope = ScopeHolder(ScopeOptions(2, null, 2))

    fun getCount(): Int? {
        return (counter.value as AtomicInteger).get()
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        // Suspends until the mutex is free; withLock releases it even when the block throws.
        return mutex.withLock { block() }
    }

    // Runs the block whether or not the lock was free; only a lock taken here is released.
    suspend fun <T> runIfIdle(block: suspend (acquired: Boolean) -> T): T {
        // Starts false so the finally block never unlocks when tryLock itself throws.
        var acquired = false
        try {
            acquired = mutex.tryLock()
            return block(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }
}
