// jn0: a shared class: the lambda class whose instance 4 is the spacing alignment lambda
// handed to SpacedArrangement (read by nobody), the static throw helpers (NoWhenBranchMatchedException,
// IllegalStateException) and coil3's EventListener.Factory.NONE (j).
// LayoutChoice, AlignmentLambda and SpacingAlignment are the same class under other names.
package unnamed

import coil3.EventListener

open class jn0(@JvmField val typeId: Int) {
    companion object {
        @JvmField val j: EventListener.Factory = EventListener.Factory.NONE

        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
