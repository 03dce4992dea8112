/*
 * Wraps three suspending jobs in one resumable coroutine class. Modes 0 and 1 run against a
 * DataRepository and return a result object combined with a status code. Mode 2 applies a playback
 * state through ExternalAppKt. In modes 0 and 1, invoke takes a Boolean instead of a scope, and
 * create stores it in flag; in mode 2, create copies flag, code and the Context in extra. label
 * records the suspension point, while extra and flag keep values that must outlive a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads data from a [DataRepository] (modes 0 and 1)
 * or applies a playback state (mode 2).
 */
class ResultWrapperTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    @JvmField
    val code: Int

    /**
     * Holds the Context in mode 2. In mode 0 it carries the load failure, and in mode 1 the update
     * result, across the status-code suspension.
     */
    @JvmField
    var extra: Any? = null

    /**
     * In modes 0 and 1, the Boolean given to invoke, which decides whether a status code is
     * fetched. In mode 2, the flag handed to applyPlaybackState.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Used for modes 0 and 1. flag is not set here; create sets it from the argument given to invoke.
     */
    constructor(repository: DataRepository?, code: Int, continuation: Continuation?, mode: Int) : super(2, continuation) {
        this.mode = mode
        this.target = repository
        this.code = code
    }

    /**
     * Mode 2 constructor; code and flag are passed on to applyPlaybackState unchanged.
     */
    constructor(context: Context?, manager: MusicPlaybackManager?, code: Int, flag: Boolean, continuation: Continuation?) : super(2, continuation) {
        this.mode = 2
        this.extra = context
        this.target = manager
        this.code = code
        this.flag = flag
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        return when (mode) {
            0 -> {
                // Modes 0 and 1 expect a Boolean as the first argument; any other value fails the
                // cast.
                val enabled = value as Boolean
                (create(completion as Continuation?, enabled) as ResultWrapperTask).invokeSuspend(unit)
            }
            1 -> {
                val enabled = value as Boolean
                (create(completion as Continuation?, enabled) as ResultWrapperTask).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ResultWrapperTask).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val code = this.code
        val target = this.target
        return when (mode) {
            0 -> {
                val task = ResultWrapperTask(target as DataRepository?, code, continuation, 0)
                task.flag = value as Boolean
                task
            }
            1 -> {
                val task = ResultWrapperTask(target as DataRepository?, code, continuation, 1)
                task.flag = value as Boolean
                task
            }
            else -> ResultWrapperTask(extra as Context?, target as MusicPlaybackManager?, this.code, this.flag, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var code = this.code
        val target = this.target
        val suspended: Any = COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (mode) {
            0 -> {
                // Mode 0 calls repository.load(flag). A LoadResult is returned as it is. A thrown
                // failure becomes a LoadError holding the error and a code. The code comes from
                // getStatusSource() when flag is true, and is the constructor's code otherwise.
                // Either result is returned as ResultPair(result, flag).
                val repository = target as DataRepository
                val label = this.label
                var enabled = false
                var loadResult: LoadResult? = null
                // return@l1 skips to the ResultPair with the loaded value. return@l3 lands on the
                // status-code step. return@l2, used on resume at label 2, goes straight to
                // building the LoadError.
                run l1@{
                    var error: Throwable? = null
                    run l2@{
                        run l3@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        enabled = this.flag
                                        error = this.extra as Throwable?
                                        KtUtils.throwOnFailure(outcome)
                                        code = (outcome as Number).toInt()
                                        return@l2
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                enabled = this.flag
                                try {
                                    KtUtils.throwOnFailure(outcome)
                                } catch (e: Throwable) {
                                    error = e
                                    return@l3
                                }
                            } else {
                                // Only failures of load, its resume and the result cast are
                                // caught. A failure delivered before the first run propagates.
                                KtUtils.throwOnFailure(outcome)
                                enabled = this.flag
                                try {
                                    this.flag = enabled
                                    this.label = 1
                                    outcome = repository.load(enabled, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    return@l3
                                }
                            }
                            try {
                                loadResult = outcome as LoadResult?
                                return@l1
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        // On failure the status code is looked up when enabled
                        if (enabled) {
                            val statusSource = repository.getStatusSource()
                            // The failure is kept in extra and flag is re-saved, so the resume at
                            // label 2 can rebuild the LoadError. e.g. load throws, flag true,
                            // getCode gives 7: the result is ResultPair(LoadError(e, 7), true).
                            this.extra = error
                            this.flag = enabled
                            this.label = 2
                            outcome = statusSource.getCode()
                            if (outcome === suspended) {
                                return suspended
                            }
                            code = (outcome as Number).toInt()
                        }
                    }
                    loadResult = LoadError(error, code)
                }
                val boxed: Boolean? = enabled
                return ResultPair(loadResult, boxed)
            }
            1 -> {
                // Mode 1 runs a StoreUpdateTask through the repository's DataStoreAccess. When
                // flag is true it then replaces code with the status source's code.
                val repository = target as DataRepository
                val label = this.label
                run l4@{
                    var previous: Any?
                    var enabled: Boolean
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                previous = this.extra
                                KtUtils.throwOnFailure(outcome)
                                code = (outcome as Number).toInt()
                                // On resume at label 2, outcome is restored from extra, so it
                                // again holds the update result and not the code.
                                outcome = previous
                                return@l4
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        enabled = this.flag
                        KtUtils.throwOnFailure(outcome)
                    } else {
                        KtUtils.throwOnFailure(outcome)
                        enabled = this.flag
                        this.flag = enabled
                        this.label = 1
                        outcome = (repository.store.getValue() as DataStoreAccess).update(StoreUpdateTask(3, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    if (enabled) {
                        val statusSource = repository.getStatusSource()
                        this.extra = outcome
                        this.label = 2
                        val codeValue: Any? = statusSource.getCode()
                        if (codeValue === suspended) {
                            return suspended
                        }
                        previous = outcome
                        outcome = codeValue
                        code = (outcome as Number).toInt()
                        outcome = previous
                    }
                }
                // The key is the result's hashCode, or 0 for null. e.g. a null result with flag
                // false gives KeyedResult(0, constructor code, null).
                return KeyedResult(outcome?.hashCode() ?: 0, code, outcome)
            }
            else -> {
                // Mode 2 makes one call to applyPlaybackState, with false as the fifth argument,
                // and returns Unit once that call is done.
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtUtils.throwOnFailure(outcome)
                } else {
                    KtUtils.throwOnFailure(outcome)
                    val context = this.extra as Context?
                    val manager = target as MusicPlaybackManager?
                    val enabled = this.flag
                    this.label = 1
                    if (ExternalAppKt.applyPlaybackState(context, manager, this.code, enabled, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
