/*
 * Packs several coroutine bodies into one class and picks one by the variant integer fixed at
 * construction. A caller invokes it with a scope and a completion. invoke asks create for a fresh
 * instance with the same variant, context and view state, then runs invokeSuspend on that copy
 * with Unit. invokeSuspend dispatches on variant to a single suspending call: a state update
 * through CommonOps, a settings edit through StoreEditor, metadata enrichment through
 * MetadataEnricher, or UiOps.applyState. Each body is a two-step state machine on label, so the
 * instance that first ran is the one that must be resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Serves both as the suspend-lambda base, with arity 2 passed to super, and as a Function2 that
 * takes a CoroutineScope receiver and a Continuation.
 */
class ActionCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the body starts and 1 while its single
     * suspending call is pending. invokeSuspend treats any other value as misuse.
     */
    @JvmField
    var label = 0

    /**
     * Chooses which body invokeSuspend runs and which constructor create uses for the copy. It
     * never changes after construction.
     */
    @JvmField
    val variant: Int

    /**
     * Either passed to the body's suspending call or used to reach the settings store.
     */
    @JvmField
    val appContext: Context

    /**
     * View state handed to the body. It stays null for instances built with the two-argument
     * constructor.
     */
    @JvmField
    var viewState: MusicPlaybackViewModel? = null

    /**
     * Always variant 1, whose body is not part of this program (nothing starts it).
     */
    constructor(context: Context, completion: Continuation?) : super(2, completion) {
        variant = 1
        this.appContext = context
    }

    /**
     * Context-first overload, used by create for variants 5, 6, 7, 13, 14 and the fallback. It
     * stores the same three fields as the viewState-first overload, so the two differ only in
     * parameter order.
     */
    constructor(
        context: Context,
        viewState: MusicPlaybackViewModel?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.appContext = context
        this.viewState = viewState
    }

    /**
     * ViewState-first overload, used by create for variants 0, 2, 3, 4 and 8 through 12.
     */
    constructor(
        viewState: MusicPlaybackViewModel?,
        context: Context,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.viewState = viewState
        this.appContext = context
    }

    /**
     * Casts the receiver and the continuation, then starts a fresh copy. Every arm of the when
     * does the same thing, so the variant only matters later inside invokeSuspend, and the
     * receiving instance itself is never run.
     */
    override operator fun invoke(receiver: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val done = Unit
        // A null receiver passes through this cast unchanged, since create does not read the
        // scope.
        val scope = receiver as CoroutineScope?
        val completion = continuation as Continuation?
        when (variant) {
            0 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            1 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            2 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            3 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            4 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            5 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            6 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            7 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            8 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            9 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            10 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            11 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            12 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            13 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            14 -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
            else -> return (create(completion, scope) as ActionCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Builds the copy that invoke starts, with label back at 0 and the given completion; the value
     * argument is not stored. Example: on a variant 5 instance this returns
     * ActionCoroutine(context, viewState, completion, 5). A variant 1 instance goes through the
     * two-argument constructor, so its copy's viewState is null whatever this instance held.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val variant = this.variant
        val context = this.appContext
        return when (variant) {
            0 -> ActionCoroutine(viewState, context, completion, 0)
            1 -> ActionCoroutine(context, completion)
            2 -> ActionCoroutine(viewState, context, completion, 2)
            3 -> ActionCoroutine(viewState, context, completion, 3)
            4 -> ActionCoroutine(viewState, context, completion, 4)
            5 -> ActionCoroutine(context, viewState, completion, 5)
            6 -> ActionCoroutine(context, viewState, completion, 6)
            7 -> ActionCoroutine(context, viewState, completion, 7)
            8 -> ActionCoroutine(viewState, context, completion, 8)
            9 -> ActionCoroutine(viewState, context, completion, 9)
            10 -> ActionCoroutine(viewState, context, completion, 10)
            11 -> ActionCoroutine(viewState, context, completion, 11)
            12 -> ActionCoroutine(viewState, context, completion, 12)
            13 -> ActionCoroutine(context, viewState, completion, 13)
            14 -> ActionCoroutine(context, viewState, completion, 14)
            else -> ActionCoroutine(context, viewState, completion, 15)
        }
    }

    /**
     * Runs one step of the body chosen by variant. On label 0 it checks the incoming result, sets
     * label to 1 and makes the one suspending call. If that call returns COROUTINE_SUSPENDED, the
     * marker is passed up; otherwise the body finishes at once. When resumed with label 1, it only
     * rethrows a failed result and completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Unit unless the body suspends or meets an unexpected label; most arms return this.
        var outcome: Any? = Unit
        val context = this.appContext
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (variant) {
            // Variants 0, 2, 3, 4, 9, 10, 11 and 12 share this exact body: they hand viewState and
            // context to CommonOps.runStateUpdate with this instance as the continuation.
            0 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means resume reached an instance that was
                        // never started. This reports it and returns null if the report call
                        // returns.
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    // Set before the call, because if runStateUpdate suspends, it later resumes
                    // this same object, which must then take the label 1 path.
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                // COROUTINE_SUSPENDED tells the caller the body will finish later through the
                // continuation; Unit means it has already finished.
                return outcome
            }
            2 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            3 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            4 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // Variants 5, 6 and 7 edit the store reached through StoreAccess.of(context). They
            // differ only in the last SettingsEdit argument: 0, 1 and 2.
            5 -> {
                var value = result
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val store = StoreAccess.of(context)
                    // Carries this instance's viewState into the edit; the middle argument is null
                    // in all three variants.
                    val edit = SettingsEdit(this.viewState, null, 0)
                    this.label = 1
                    // Unlike the other arms, variants 5 and 6 return whatever StoreEditor.edit
                    // returns, and on resume they return the resumed value rather than Unit.
                    value = StoreEditor.edit(store, edit, this)
                    if (value === coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                return value
            }
            6 -> {
                var value = result
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val store = StoreAccess.of(context)
                    val edit = SettingsEdit(this.viewState, null, 1)
                    this.label = 1
                    value = StoreEditor.edit(store, edit, this)
                    if (value === coroutineSuspended) {
                        value = coroutineSuspended
                    }
                }
                return value
            }
            7 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = StoreAccess.of(context)
                    val edit = SettingsEdit(this.viewState, null, 2)
                    this.label = 1
                    // Variant 7 discards the editor's result and completes with Unit.
                    if (StoreEditor.edit(store, edit, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            9 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            10 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            11 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            12 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    if (CommonOps.runStateUpdate(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            13 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 13 has the same body as the fallback branch:
                    // MetadataEnricher.INSTANCE.enrich with viewState and context.
                    val enricher = MetadataEnricher.INSTANCE
                    val state = this.viewState
                    this.label = 1
                    if (enricher.enrich(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            14 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.viewState
                    this.label = 1
                    // Variant 14 passes context and viewState to UiOps.applyState together with
                    // the fixed arguments 0 and 24.
                    if (UiOps.applyState(context, state, 0, this, 24) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                // Variants with no arm of their own, which include 1, 8 and 15, run the metadata
                // enrichment here.
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorReporting.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val enricher = MetadataEnricher.INSTANCE
                    val state = this.viewState
                    this.label = 1
                    if (enricher.enrich(this, state, context) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
