package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(val node: ir3, val completion: Continuation<Any?>) : qd0 by node, Continuation<Any?> {
    var awaitPass: ey2 = ey2.Main
    var awaiter: CancellableContinuation<Any?>? = null
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun resumeWith(p0: Result<Any?>) {
        synchronized(node.D) {
            // The call on node.C runs while holding node.D's monitor; completion is resumed
            // outside it, so the caller never continues under that lock.
            node.C.j(this)
        }
        completion.resumeWith(p0)
    }
    override fun B(f: Float): Float {
        // Inverse of x0: with node.b() of 2, 3 becomes 6 and x0 turns 6 back into 3.
        return node.b() * f
    }
    override fun x0(f: Float): Float {
        return f / node.b()
    }
    suspend fun await(mode: ey2): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            awaitPass = mode
            awaiter = continuation
        }
    }
    // Half of the positive per-axis difference between the converted view-configuration size
    // and the node size, packed as two floats.
    fun centerOffset(): Long {
        val viewSize = node.c0(gy1.M(node).H.g())
        val containerSize = node.G
        // Halves of viewSize hold float bits, while node.G's halves are read as integers; for
        // example, a width of 100f against 60 gives 40f, then 20f after halving.
        val maxW = max(0f, Float.fromBits((viewSize shr 32).toInt()) - (containerSize shr 32).toInt())
        val maxH = max(0f, Float.fromBits((viewSize and 0xFFFFFFFFL).toInt()) - (containerSize and 0xFFFFFFFFL).toInt())
        // Width in the high 32 bits, height in the low 32 bits.
        return (maxW / 2f).toRawBits().toLong() shl 32 or ((maxH / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
    }
    fun getViewConfig(): e74 = gy1.M(node).H
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> T): T {
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(fy2(timeMillis)))
        }
        // Fails a pending await once the time is up; cancelled when the block finishes.
        val timeoutJob = node.A0().launch {
            delay(timeMillis)
            awaiter?.resumeWith(Result.failure(fy2(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelled in finally so the timer cannot fail a later await once the block returns
            // or throws.
            timeoutJob.cancel(yr.j)
        }
    }
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: fy2) {
            null
        }
    }
}
