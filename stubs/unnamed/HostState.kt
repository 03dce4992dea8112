// Declaration-only stand-in for a library object (case 2 of a merged lambda) whose holder carries a
// kotlinx.coroutines Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class HostState(@JvmField val holder: Holder) {
    class Holder(@JvmField val mutex: Mutex)
}
