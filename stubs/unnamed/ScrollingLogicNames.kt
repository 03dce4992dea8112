// The names that the copy of foundation's ScrollingLogic (Animator.kt) uses: ScrollMotionFactory (its
// last constructor argument), RequestScope (the NestedScrollScope object), ScrollCallback (a lambda
// class shared by several lambdas, typeId 22 = performScrollForOverscroll), SearchQuery (the
// doFlingAnimation block), FlingStep (the performFling lambda), the copy's CoroutineBlock(logic, block,
// completion, 29) (the userScroll block; CoroutineBlock is also MediaScanner's suspend base, hence a
// function of that name here), and the calls the copy makes on the real ScrollableState and
// OverscrollEffect in older shapes. Declarations only: the real library does this work; members are
// those the copy calls.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

private fun copy(): Nothing = throw UnsupportedOperationException("library copy")

abstract class ScrollMotionFactory

class RequestScope(logic: Any?)

class ScrollCallback(typeId: Int, logic: Any?)

class SearchQuery(logic: Any?, remaining: kotlin.jvm.internal.Ref.LongRef, velocity: Long, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = copy()
}

class FlingStep(logic: Any?, completion: Any?) {
    suspend operator fun invoke(velocity: Long): Long = copy()
}

@Suppress("FunctionName")
fun CoroutineBlock(logic: Any?, block: Any?, completion: Any?, typeId: Int): suspend ScrollScope.() -> Unit = copy()

/** canScrollForward/canScrollBackward called as functions: the real properties. */
fun ScrollableState.canScrollForward(): Boolean = canScrollForward
fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

fun OverscrollEffect.isEnabled(): Boolean = copy()

suspend fun OverscrollEffect.applyToFling(velocity: Long, performFling: FlingStep): Unit = copy()
