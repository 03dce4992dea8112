/*
 * Moves a drag state either to a new target or, when target equals current, back onto an anchor,
 * as a resumable coroutine. label 1 marks a suspended animateTo and label 2 a suspended anchor
 * update. invoke runs a fresh copy made by create from label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [state] towards [target] when it differs from [current];
 * otherwise settles the state on [anchor].
 */
class RangeAnimator : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val target: Float

    @JvmField
    val current: Float

    @JvmField
    val state: DragState

    @JvmField
    val anchor: AnchorValue?

    constructor(target: Float, current: Float, state: DragState, anchor: AnchorValue?, continuation: Continuation?) : super(2, continuation) {
        this.target = target
        this.current = current
        this.state = state
        this.anchor = anchor
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation?, scope) as RangeAnimator).invokeSuspend(Unit)
    }

    /**
     * Copies all four inputs into a new instance; the value argument is not read.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val state = this.state
        val anchor = this.anchor
        return RangeAnimator(target, this.current, state, anchor, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        val state = this.state
        val current = this.current
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    KtUtils.throwOnFailure(result)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KtUtils.throwOnFailure(result)
        } else {
            KtUtils.throwOnFailure(result)
            // Animates from the state's current value. After the animation, the target == current
            // test below is false, so the anchor step is skipped.
            if (target != current) {
                this.label = 1
                if (state.animateTo(target, state.currentValue.getValue(), this) === suspended) {
                    return suspended
                }
            }
        }
        if (target == current) {
            this.label = 2
            val animation = state.animation
            var outcome: Any?
            if (animation != null) {
                val pending = state.targetValue.getValue()
                val anchor = this.anchor
                // The update runs DragStateUpdate under state.mutex only when the pending target
                // or the current value differs from anchor. If both already equal it, or there is
                // no animation, nothing is done.
                if (!Equality.areEqual(pending, anchor) || !Equality.areEqual(state.currentValue.getValue(), anchor)) {
                    outcome = MutexScope.mutate(state.mutex, DragStateUpdate(state, anchor, animation, null, 1), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
