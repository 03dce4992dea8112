// Declarations only, for the InitializerApi object InitDataStore hands its init tasks.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class ValueUpdater(
    @JvmField val mutex: Mutex,
    @JvmField val closed: Ref.BooleanRef,
    @JvmField val latest: Ref.ObjectRef<Any?>,
    @JvmField val store: ValueStore,
)
