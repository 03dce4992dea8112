/*
 * Runs each queued action in key against a ValueUpdater seeded with the store's current snapshot
 * value, then closes it and returns that value with its hash and the store counter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ReflowCollector(
    private val items: ValueStore,
    private val key: PendingActions
) {

    suspend operator fun invoke(): ValueSnapshot {
        val mutex = Mutex()
        val closed = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        latest.element = items.snapshot(true).value
        val updater = ValueUpdater(mutex, closed, latest, items)
        key.actions?.forEach { action -> action(updater) }
        key.actions = null
        // The flag is set under the mutex shared with the updater, so it waits for any current
        // holder; a null result hashes to 0.
        mutex.withLock {
            closed.element = true
        }
        val value = latest.element
        val hash = value?.hashCode() ?: 0
        val counter = items.counter()
        val count = counter.get()
        return ValueSnapshot(hash, count, value)
    }
}
