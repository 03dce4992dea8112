// The suspend predicate { it == Recomposer.State.ShutDown } of the inlined Recomposer.join
// (AppSuspendLambda's copy): invoked with the state, it answers whether the recomposer has shut down.
package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation

class StatePredicate(@JvmField val typeId: Int, @JvmField val captured: Any?, @JvmField val arity: Int) :
    (Any?, Continuation<Boolean>) -> Any? {
    override fun invoke(state: Any?, continuation: Continuation<Boolean>): Any? = state == Recomposer.State.ShutDown
}
