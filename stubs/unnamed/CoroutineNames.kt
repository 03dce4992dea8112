// Kotlin-only names of the Kotlin files for kotlinx.coroutines types: typealiases to
// the real types, small holders handing on to the real factories, and extensions for the calls
// that pass a continuation explicitly.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.sync.withLock

typealias CoroutineScopeHandle = CoroutineScope
typealias PendingJob = Job
typealias EventChannel = Channel<Any?>
typealias EventSink = SendChannel<Any?>
typealias ProducerChannel = ProducerScope<Any?>
typealias FlowSource = Flow<Any?>
typealias ValueProducer = ReceiveChannel<Any?>
typealias ValueSink = FlowCollector<Any?>

/** CoroutineScope.coroutineContext (name scopeContext). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Flow.collect(collector) with an explicit continuation; COROUTINE_SUSPENDED or the result. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    SuspendCalls.collect(this, collector, continuation)

/** ReceiveChannel.receive() with an explicit continuation. */
fun ReceiveChannel<Any?>.receive(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    SuspendCalls.receive(this, continuation)

/** FlowCollector.emit(value) with an explicit continuation. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    SuspendCalls.emit(this, value, continuation)

/** kotlinx.coroutines.channels.Channel(capacity) factory ($default mask: overflow and onUndelivered default). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)
}

/** kotlinx.coroutines.flow.flow { } builder for a block written as a (FlowCollector, Continuation) function. */
object FlowBuilders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun blockFlow(block: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow(block as suspend FlowCollector<Any?>.() -> Unit)
}

/** kotlinx.coroutines.flow.internal.SendingCollector (typeId 1 of the shared collector class). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@Suppress("UNUSED_PARAMETER")
fun ChannelCollector(channel: SendChannel<Any?>, typeId: Int): FlowCollector<Any?> =
    kotlinx.coroutines.flow.internal.SendingCollector(channel)

/**
 * Stands for kotlinx.coroutines.sync.MutexImpl as DelegatingDensity.kt calls it: lock with an
 * explicit continuation (owner null). Hands on to a real Mutex.
 */
class SimpleMutex {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    /** The suspending lock(owner = null); COROUTINE_SUSPENDED or Unit. */
    fun lock(continuation: kotlin.coroutines.Continuation<Any?>): Any? = SuspendCalls.lock(mutex, continuation)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * kotlinx.coroutines.flow.flow { } (a SafeFlow) around a block written as a (FlowCollector,
 * Continuation) function, as SerialCoroutineGuard.kt builds its notification flow.
 */
@Suppress("UNCHECKED_CAST")
fun ScopeHolder(block: Any?): Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

/**
 * Mutex.withLock(owner = null) { block() } with an explicit continuation, as AppSuspendLambda's
 * case 2 calls it: the locked block runs as a new coroutine whose completion is [continuation], so
 * the caller always suspends and is resumed with the block's result (or failure).
 */
object MutexState {
    @JvmStatic
    fun runWith(mutex: kotlinx.coroutines.sync.Mutex, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>) {
        val locked: suspend () -> Any? = { mutex.withLock { (block as Function0<*>).invoke() } }
        locked.startCoroutine(continuation)
    }
}

/**
 * Declarations only, for the shared kotlinx flow-operator state that AppSuspendLambda's
 * case 6 reads (a counted receive loop, as take() over a produced channel); nothing in the program
 * creates one.
 */
class ConsumerState(
    @JvmField val counterHolder: Any?,
    @JvmField val scope: Any?,
    @JvmField val collector: Any?,
    @JvmField val producer: Any?,
)

class CounterBox(@JvmField val counter: Any?)
