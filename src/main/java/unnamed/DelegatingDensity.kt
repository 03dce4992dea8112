/*
 * Forwards every ScreenDensity conversion unchanged to the wrapped density and adds a wait
 * mechanism: a mutex plus finished and cancelled flags. reset takes the lock and clears both
 * flags. awaitIdle then tries to take the same lock, suspending until finish or cancel sets its
 * flag and releases the lock, and reports whether the outcome was finish.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelegatingDensity(@JvmField val density: ScreenDensity) : ScreenDensity {

    @JvmField
    val lock = SimpleMutex()

    @JvmField
    var cancelled = false

    @JvmField
    var finished = false

    override fun toPx(value: Float): Float = density.toPx(value)

    override fun textToPx(value: Long): Float = density.textToPx(value)

    override fun roundToPx(value: Float): Int = density.roundToPx(value)

    /**
     * Unlocks only when held, so a free mutex is never released. A waiter in awaitIdle then wakes
     * and returns finished, which is false unless finish also ran.
     */
    fun cancel() {
        cancelled = true
        val lock = this.lock
        if (lock.isLocked()) lock.unlock(null)
    }

    override fun density(): Float = density.density()

    fun finish() {
        finished = true
        val lock = this.lock
        if (lock.isLocked()) lock.unlock(null)
    }

    override fun toSize(value: Long): Long = density.toSize(value)

    fun reset(continuation: ContinuationFrame): Any? {
        // A frame whose label has the Int.MIN_VALUE bit set is a resumed call of this method. The
        // bit is cleared and the frame reused so that its saved label selects the step.
        val frame: ResetContinuation =
            if (continuation is ResetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResetContinuation(this, continuation)
            }
        val result = frame.result
        val step = frame.label
        if (step != 0) {
            if (step != 1) {
                ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            frame.label = 1
            val locked = lock.lock(frame)
            val suspended = COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        // Reached both when lock returned at once and after a suspended lock resumed. The lock
        // stays held, so a later awaitIdle waits on it.
        finished = false
        cancelled = false
        return Unit
    }

    override fun textToDp(value: Long): Float = density.textToDp(value)

    /** Waits until the lock is released unless already finished or cancelled; returns whether it finished. */
    fun awaitIdle(continuation: ContinuationFrame): Any? {
        val frame: AwaitIdleContinuation =
            if (continuation is AwaitIdleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                AwaitIdleContinuation(this, continuation)
            }
        val result = frame.result
        val step = frame.label
        val lock = this.lock
        if (step != 0) {
            if (step != 1) {
                ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // The lock was taken only to wait for finish or cancel, and it is released at once,
            // leaving the mutex free.
            lock.unlock(null)
        } else {
            ResultChecks.throwOnFailure(result)
            if (!finished && !cancelled) {
                frame.label = 1
                val locked = lock.lock(frame)
                val suspended = COROUTINE_SUSPENDED
                if (locked === suspended) {
                    return suspended
                }
                lock.unlock(null)
            }
        }
        // Example: after reset, awaitIdle suspends on the held lock. finish sets finished and
        // unlocks, so awaitIdle resumes at label 1, releases the lock and returns true.
        return finished
    }

    override fun toSp(value: Float): Long = density.toSp(value)

    override fun fontScale(): Float = density.fontScale()

    override fun toDp(value: Int): Float = this.density.toDp(value)

    override fun toDp(value: Float): Float = density.toDp(value)

    override fun dpToSp(value: Float): Long = density.dpToSp(value)

    override fun toDpSize(value: Long): Long = density.toDpSize(value)
}
