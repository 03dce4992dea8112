/*
 * Wraps one ExternalAppKt.restorePlaybackState call, taking the stored context, manager and
 * repeatMode, in a one-step resumable coroutine. create copies those inputs into a fresh instance
 * with label 0, and invoke drives the copy through invokeSuspend. invokeSuspend sets label to 1
 * before the call, so a later resume only checks the outcome. Any change to the restore logic has
 * to be made in each of the twelve mode branches to keep them equal.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the playback state of a [MusicPlaybackManager]; every mode runs the same body.
 */
class StartupTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the restore call and 1 once it has started; any other value goes to
     * Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Has no effect on behaviour: every mode runs the same restore call with the same arguments. create
     * maps any value above 10 to 11.
     */
    @JvmField
    val mode: Int

    /**
     * Passed unchanged to restorePlaybackState together with manager and repeatMode; each may be
     * null or any Int as given.
     */
    @JvmField
    val appContext: Context?

    @JvmField
    val manager: MusicPlaybackManager?

    @JvmField
    val repeatMode: Int

    /**
     * The only constructor; create calls it with the same context, manager and repeatMode each
     * time.
     */
    constructor(context: Context?, manager: MusicPlaybackManager?, repeatMode: Int, continuation: Continuation?, mode: Int) : super(2, continuation) {
        this.mode = mode
        this.appContext = context
        this.manager = manager
        this.repeatMode = repeatMode
    }

    /**
     * The scope argument is ignored. Each branch creates a fresh instance through create and runs it
     * from label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        return when (mode) {
            0 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            2 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            3 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            4 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            5 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            6 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            7 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            8 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            9 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            10 -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as StartupTask).invokeSuspend(unit)
        }
    }

    /**
     * The continuation is the only new input, and the value argument is not read. Negative modes
     * also fall to the else branch and become 11.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (mode) {
            0 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 0)
            }
            1 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 1)
            }
            2 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 2)
            }
            3 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 3)
            }
            4 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 4)
            }
            5 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 5)
            }
            6 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 6)
            }
            7 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 7)
            }
            8 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 8)
            }
            9 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 9)
            }
            10 -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 10)
            }
            else -> {
                val repeatMode = this.repeatMode
                StartupTask(this.appContext, manager, repeatMode, continuation, 11)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when restorePlaybackState suspends, and Unit when it completes
     * or on resume at label 1. For any other label it returns null after Errors.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var value: Any? = Unit
        val repeatMode = this.repeatMode
        val manager = this.manager
        val context = this.appContext
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    // label is set before the call. If the call suspends, the resume then reaches
                    // the label 1 check instead of starting a second restore.
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Same steps as mode 0, including the label values 0 and 1 and the arguments to
            // restorePlaybackState.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            8 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            9 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            10 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        KtUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    KtUtils.throwOnFailure(result)
                    this.label = 1
                    if (ExternalAppKt.restorePlaybackState(context, manager, repeatMode, this, 24) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
