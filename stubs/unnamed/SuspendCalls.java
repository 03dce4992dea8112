/*
 * Calls of real kotlinx.coroutines suspend members with an explicit continuation, as the first
 * commit's hand-written state machines make them (flow.collect(collector, this),
 * channel.receive(this), collector.emit(value, this), mutex.lock(this)); Kotlin reaches them through the extension
 * functions in KotlinNames.kt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class SuspendCalls {
    private SuspendCalls() {
    }

    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    static Object receive(ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    static Object lock(kotlinx.coroutines.sync.Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
