/*
 * Runs many small two-argument suspend blocks from one class: caseId picks which body
 * invokeSuspend executes, and label records where that body resumes. invoke calls create to build
 * a fresh instance bound to the given continuation, then starts it with Unit as the result. create
 * copies caseId and captured, and either carries payload over or puts the invoke argument into
 * payload, depending on the case. Every body checks the incoming result for failure first, sets
 * label before any call that can suspend, and returns COROUTINE_SUSPENDED when that call suspends.
 * On resume it reads that call's value from result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.os.Environment
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.datastore.preferences.core.Preferences
import com.normeren.evilgodxu.R
import com.normeren.evilgodxu.NormeRenApplication
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers

/**
 * Passes 2 and the completion to the base constructor, matching the two-argument invoke below.
 */
class AppSuspendLambda : SuspendLambdaBase2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the selected body; 0 on the first run, then set just before each call
     * that may suspend so the next invokeSuspend continues after it. A body rejects any label it
     * does not handle.
     */
    var label = 0
    /**
     * Chooses the body in invokeSuspend; create turns any id outside 0..13 into 14, which runs the
     * else body.
     */
    val caseId: Int
    /**
     * Fixed at construction; its type depends on caseId, for example a two-argument block in case
     * 0, a SearchConfig in case 1 and a View in case 13.
     */
    val captured: Any?
    var payload: Any? = null

    /**
     * Leaves payload null; create uses it for cases 2, 6, 7, 11 and 14, then sets payload itself
     * where needed.
     */
    constructor(captured: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Also copies payload, so create can carry a value bound earlier into the new instance.
     */
    constructor(payload: Any?, captured: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
        this.captured = captured
    }

    /**
     * p2 must be the continuation and p1 the argument. A new instance is built for each call so
     * that label and payload are not shared between runs, and it starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation, p1) as AppSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Cases 0, 1, 3, 4, 5, 8, 9, 10, 12 and 13 keep this instance's payload and ignore value;
     * cases 2, 7, 11 and 14 store value as payload instead. For example, invoking a case-7 lambda
     * with a ProducerChannel makes that channel the new instance's payload.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseId) {
            0, 1, 3, 4, 5, 8, 9, 10, 12, 13 -> AppSuspendLambda(payload, captured, completion, caseId)
            2, 7, 11 -> AppSuspendLambda(captured, completion, caseId)
                .also { created ->
                    created.payload = value
                }
            // Case 6 uses payload only to hold the collector across a suspension, so it starts
            // empty.
            6 -> AppSuspendLambda(captured, completion, 6)
            else -> AppSuspendLambda(captured, completion, 14)
                .also { created ->
                    created.payload = value
                }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity to tell a suspended call from one that returned a value.
        val suspendMarker = COROUTINE_SUSPENDED
        when (caseId) {
            // Calls the captured block with payload as a TextClassifier; a null classifier returns
            // null without calling the block.
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val classifier = payload as TextClassifier?
                        if (classifier != null) {
                            val block = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            val invoked = block.invoke(classifier, this)
                            // The block's value is returned as this body's result; if it
                            // suspended, label 1 later returns the resumed result unchanged.
                            return if (invoked === suspendMarker) suspendMarker else invoked
                        }
                        return null
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        return result
                    }

                    else -> {
                        // Any label other than 0 or 1 is rejected here; the other bodies end the
                        // same way.
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Finds a cover URL by running a MultiSuspendLambda built from config and context
            // under Dispatchers.IO, then fetches that URL and returns the response bytes or null.
            1 -> {
                val coverUrl: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val context = payload as Context
                        val config = captured as SearchConfig
                        label = 1
                        coverUrl = Loader.withContext(Dispatchers.IO, MultiSuspendLambda(config, context, null, 23), this)
                        // coverUrl is set in both branches, so the download after this when sees
                        // the value whether or not the call suspended.
                        if (coverUrl === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        coverUrl = result
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null URL gives null with no request; a response that is not successful also
                // gives null.
                return (coverUrl as String?)?.let {
                    try {
                        val builder = RequestBuilder(7)
                        builder.url(it)
                        val response = HttpCall(HttpClients.shared, HttpRequest(builder)).execute()
                        // If reading the body throws, the response is closed through closeFinally
                        // together with the error, and the rethrown error reaches the outer catch.
                        val cover = try {
                            if (response.successful) response.body.bytes() else null
                        } catch (e: Throwable) {
                            CommonUtils.closeFinally(response, e)
                            throw e
                        }
                        // On the normal path the response is closed only after the bytes are read.
                        response.close()
                        cover
                    } catch (e: Exception) {
                        Log.d("ProxySource", "下载代理封面失败", e)
                        null
                    }
                }
            }

            // Runs a ScopedBlock built from imageState and scope while holding the mutex of
            // imageState.holder.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val scope = payload as CoroutineScopeHandle
                        val imageState = captured as HostState
                        val mutex = imageState.holder.mutex
                        val block = ScopedBlock(6, imageState, scope)
                        label = 1
                        MutexState.runWith(mutex, block, this)
                        // Returns the marker without checking what runWith returned, so this body
                        // finishes only when it is resumed at label 1.
                        return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Moves the target's controller by the packed offset, negated on both axes when the
            // offset is reversed.
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val offset = payload as PackedOffset
                        val sign = if (offset.reversed) -1f else 1f
                        val targetState = captured as OffsetTarget
                        // x sits in the high 32 bits, y in the low 32 bits
                        val packed = offset.packed
                        val x = Float.fromBits((packed shr 32).toInt()) * sign
                        // The mask keeps only the low 32 bits before they are turned back into y's
                        // float bits.
                        val y = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * sign
                        // y's bits are masked after widening because a negative Int sign-extends
                        // and would overwrite x in the high half. Example: x=3f, y=-2f with
                        // reversed set becomes x=-3f, y=2f, packed again the same way.
                        val scaled = (x.toRawBits().toLong() shl 32) or
                                (y.toRawBits().toLong() and 0xFFFFFFFFL)
                        label = 1
                        val moved = targetState.controller.moveBy(scaled, false, this)
                        if (moved === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Sends the captured OperationEvent through state.sink and finishes with Unit once the
            // send completes.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val state = payload as EventHolder
                        val operation = captured as OperationEvent
                        label = 1
                        val sent = state.sink.send(operation, this)
                        if (sent === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Same as case 4, but sends an UpdateEvent through sendUpdate.
            5 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val state = payload as EventHolder
                        val operation = captured as UpdateEvent
                        label = 1
                        val sent = state.sink.sendUpdate(operation, this)
                        if (sent === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Repeatedly receives a value from the producer and hands it to the collector,
            // decrementing the shared counter after each delivery and stopping with Unit when it
            // reaches zero. With a counter of 2, exactly two values are delivered.
            6 -> {
                val consumer = captured as ConsumerState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        // The counter must be positive at the start; zero or less fails the check
                        // and returns null.
                        if (((consumer.counterHolder as CounterBox).counter as AtomicInteger).get() <= 0) {
                            Debug.illegalState("Check failed.")
                            return null
                        }
                    }

                    1 -> {
                        // Resumed after receive: result is the received value, and the collector
                        // comes back from payload because locals do not survive a suspension.
                        val flow = payload as CollectorBlock
                        ResultUtils.throwOnFailure(result) // 检查异常
                        // Clears the stashed collector before it is called, so payload does not
                        // hold it during the call.
                        payload = null
                        label = 2
                        if (flow.invoke(result, this) === suspendMarker) return suspendMarker
                        // If the count is not yet zero, control falls through to the loop below
                        // for the next value.
                        if (((consumer.counterHolder as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        // Resumed after the collector finished; the same count decides whether to
                        // stop or to loop again.
                        if (((consumer.counterHolder as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Hand each produced value to the collector until the counter runs out
                while (true) {
                    // Checks the consumer scope's context on every turn, so a cancelled scope
                    // stops the loop before the next receive.
                    JobUtils.ensureActive((consumer.scope as CoroutineScopeHandle).scopeContext())
                    val collector = consumer.collector as CollectorBlock
                    val producer = consumer.producer as ValueProducer
                    // Stashes the collector before receive, because a resume at label 1 reads it
                    // back from payload.
                    payload = collector
                    label = 1
                    val next = producer.receive(this)
                    if (next === suspendMarker) return suspendMarker
                    payload = null
                    label = 2
                    if (collector.invoke(next, this) === suspendMarker) return suspendMarker
                    if (((consumer.counterHolder as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }

            // Collects the captured source into a ChannelCollector wrapping the channel from
            // payload, and finishes once collection ends.
            7 -> {
                val source = captured as FlowSource
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val channel = payload as ProducerChannel
                        val collector = ChannelCollector(channel, 1)
                        label = 1
                        if (source.collect(collector, this) === suspendMarker) return suspendMarker
                    }

                    // Label 2 is accepted the same way as label 1 and just finishes.
                    1, 2 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Animates the holder's FloatAnimatable to 0 with the captured spec and finishes when
            // the animation ends.
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val holder = payload as AnimHolder
                        val animatable = holder.animatable as FloatAnimatable
                        val spec = captured as AnimSpec
                        label = 1
                        if (FloatAnimatable.animateToDefault(animatable, 0.0f, spec, null, this, 12) === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Calls settle on the FlingTarget first and finish on the captured Scroller after it;
            // finish runs only after settle has completed.
            9 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val flingBehavior = payload as FlingTarget
                        label = 1
                        if (flingBehavior.settle(this) === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    // Resumed after finish suspended; nothing is left to do.
                    2 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        return Unit
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scroller = captured as Scroller
                label = 2
                if (scroller.finish(this) !== suspendMarker) {
                    return Unit
                }
                return suspendMarker
            }

            // When a bitmap is present, snaps the fade to 0, animates it to 1 over a tween with
            // 800 as its first argument, and then clears the bitmap state.
            10 -> {
                val bitmapState = captured as MutableValue
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val bitmap = bitmapState.getValue() as Bitmap?
                        if (bitmap == null) return Unit

                        val fade = payload as FloatAnimatable
                        label = 1
                        if (fade.snapTo(this, 0.0f) === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    2 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        bitmapState.setValue(null)
                        return Unit
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // payload is read again here because this point is also reached after resuming
                // from snapTo.
                val fade = payload as FloatAnimatable
                label = 2
                if (FloatAnimatable.animateToDefault(
                        fade,
                        1.0f,
                        CommonUtils.tween(800, 6, null),
                        null,
                        this,
                        12
                    ) !== suspendMarker
                ) {
                    // The bitmap is cleared only after the fade-in ends, whether the animation
                    // finished at once here or later at label 2.
                    bitmapState.setValue(null)
                    return Unit
                }
                return suspendMarker
            }

            // Emits the value passed to invoke into the captured sink.
            11 -> {
                val value = payload
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val sink = captured as ValueSink
                        // payload is cleared before emitting so this instance no longer holds the
                        // value; on resume value is null but no longer used.
                        payload = null
                        label = 1
                        if (sink.emit(value, this) === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Downloads the APK for the captured release on Dispatchers.IO, reporting progress to
            // the controller, and then records success or failure in its status flow.
            12 -> {
                val state = payload as UpdateController
                val statusFlow = state.statusFlow
                val downloaded: Any?

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val context = state.context.applicationContext
                        val release = captured as ReleaseInfo

                        // The file lives in the app's external downloads directory and its name
                        // includes release.version, so each version gets its own file.
                        val downloadedApk = File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            "DemoPlayer_${release.version}.apk"
                        )
                        label = 1
                        downloaded = Loader.withContext(
                            Dispatchers.IO,
                            ApkDownloadTask(
                                downloadedApk,
                                context,
                                release,
                                ProgressCallback(8, state),
                                null
                            ),
                            this
                        )
                        if (downloaded === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        downloaded = result
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The download result must be a Boolean; true marks the download done and clears
                // the busy flag.
                if (downloaded as Boolean) {
                    statusFlow.updateState(null, DownloadDone.INSTANCE)
                    state.busyFlow.updateState(null, false)
                } else {
                    val currentState = statusFlow.getValue()
                    // An existing DownloadFailed is kept as it is; any other state is replaced by
                    // a new DownloadFailed.
                    if (currentState !is DownloadFailed) {
                        statusFlow.updateState(null, DownloadFailed())
                    }
                }
                return Unit
            }

            // Waits until the host's stateFlow yields a value accepted by StatePredicate, then
            // removes the composition context tag from the view if it still points to this host.
            13 -> {
                val attached = payload as CompositionHost
                val view = captured as View

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        try {
                            label = 1
                            if (FlowUtils.awaitMatching(attached.stateFlow, StatePredicate(2, null, 1), this) === suspendMarker) return suspendMarker
                        } catch (e: Throwable) {
                            // The identity check leaves alone a context that has since been set on
                            // the view by other code; the cleanup runs before the error is
                            // rethrown.
                            if (CompositionLookup.compositionContextOf(view) === attached) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    // A failure delivered on resume, such as cancellation, gets the same cleanup
                    // before it is rethrown.
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result) // 检查异常
                        } catch (e: Throwable) {
                            if (CompositionLookup.compositionContextOf(view) === attached) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The tag is cleared once the wait is over, not while suspended
                if (CompositionLookup.compositionContextOf(view) === attached) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }

                return Unit
            }

            else -> {
                // Reads the first value from the application's data store; any error while getting
                // the store or waiting ends the body quietly with Unit.
                val scope = payload as CoroutineScopeHandle?
                val next: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result) // 检查异常
                        val app = captured as NormeRenApplication
                        next = try {
                            val service = AppComponents.from(app).store as DataStoreHandle
                            val collectorFlow = service.data()
                            // The scope kept in payload is dropped before waiting so it is not
                            // held while suspended.
                            payload = null
                            label = 1
                            FlowUtils.awaitFirst(collectorFlow, this)
                        } catch (throwable: Throwable) {
                            // Returning here skips the marker check below, so an error never
                            // suspends this body.
                            return Unit
                        }
                        if (next === suspendMarker) return suspendMarker
                    }

                    1 -> {
                        next = try {
                            ResultUtils.throwOnFailure(result) // 检查异常
                            result
                        } catch (throwable: Throwable) {
                            // An error delivered on resume also ends the body with Unit instead of
                            // propagating.
                            return Unit
                        }
                    }

                    else -> {
                        Debug.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val preferences = next as Preferences
                } catch (throwable: Throwable) {
                    // A value of another type is ignored
                }
                return Unit
            }
        }
    }

}
