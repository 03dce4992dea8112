// Stands for androidx.datastore's AtomicInt (value = the AtomicInteger); declarations only.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounter(initial: Int) {
    @JvmField val value: Any = AtomicInteger(initial)
}
