/*
 * Runs one of four suspendable jobs as a resumable state machine, with the job chosen by mode and
 * the object it acts on held in target. invoke makes a fresh copy through create and drives it
 * with invokeSuspend. invokeSuspend returns COROUTINE_SUSPENDED when a suspending call parks it,
 * and Unit when the job ends. label records where to resume. flag carries a Boolean across
 * suspensions: the expanded state, the set-at-once choice, the loaded result, or whether to clear
 * the selection. The media-loading job chains initialisation, Main-dispatcher steps, optional
 * scans and a launched task, then registers a content observer.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.provider.MediaStore
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine body whose work is chosen by [mode]: animating a value (0), clearing a flag
 * after a delay (1), loading the media library (2) or copying the selected text (3).
 */
class MediaObserverTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run, and each suspending call
     * stores the step to resume at before the call is made, so the next invokeSuspend skips the
     * finished work. A label the current mode does not expect ends in Errors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the body in invokeSuspend and the cast applied to target. It is fixed at construction,
     * and create copies it into each fresh instance.
     */
    @JvmField
    val mode: Int

    /**
     * An AnimatableValue in mode 0, a MutableValue in mode 1, a MediaRepository in mode 2 and a
     * TextSelectionManager otherwise. create and invokeSuspend cast it per mode, so an object of
     * the wrong type fails there with a ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * General constructor, used by create for modes 0 and 3. Here flag is the expanded state or
     * the clear-selection choice.
     */
    constructor(target: Any?, flag: Boolean, continuation: Continuation?, mode: Int) : super(2, continuation) {
        this.mode = mode
        this.target = target
        this.flag = flag
    }

    /**
     * Media-loading constructor. flag starts false and is later reused to hold the loaded result
     * across suspensions.
     */
    constructor(repository: MediaRepository?, continuation: Continuation?) : super(2, continuation) {
        this.mode = 2
        this.target = repository
    }

    /**
     * Delayed-clear constructor. flag true sets the state at once; false clears it after a wait.
     */
    constructor(flag: Boolean, state: MutableValue?, continuation: Continuation?) : super(2, continuation) {
        this.mode = 1
        this.flag = flag
        this.target = state
    }

    /**
     * Every branch does the same thing: build a fresh instance through create, so each start runs from
     * label 0, then run it once.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        // The scope is only cast and handed on, because create does not read its value argument.
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        return when (mode) {
            0 -> (create(continuation, scope) as MediaObserverTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as MediaObserverTask).invokeSuspend(unit)
            2 -> (create(continuation, scope) as MediaObserverTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as MediaObserverTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies mode, target and, for modes 0, 1 and 3, flag into a new instance bound to
     * continuation. The copy's label is 0, so it runs from the start.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val mode = this.mode
        val target = this.target
        return when (mode) {
            0 -> MediaObserverTask(target as AnimatableValue?, this.flag, continuation, 0)
            1 -> MediaObserverTask(this.flag, target as MutableValue?, continuation)
            2 -> MediaObserverTask(target as MediaRepository?, continuation)
            else -> MediaObserverTask(target as TextSelectionManager?, this.flag, continuation, 3)
        }
    }

    /**
     * result is the value of the call that last suspended, or Unit on the first run. Each path
     * passes it through KtUtils.throwOnFailure before doing more work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        val target = this.target
        var selected: AnnotatedString? = null
        when (mode) {
            0 -> {
                val expanded = this.flag
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtUtils.throwOnFailure(result)
                } else {
                    KtUtils.throwOnFailure(result)
                    val animatable = target as AnimatableValue?
                    val value = if (expanded) 1.0f else 0.0f
                    val targetValue: Float? = value
                    // Expanding uses a spring, collapsing a tween(320, ...) with the default
                    // easing.
                    val spec: AnimSpec = if (expanded) AnimationSpecs.spring(0.55f, 420.0f, null, 4) else AnimationSpecs.tween(320, 2, Easings.defaultEasing)
                    // label becomes 1 before animateTo. If the animation suspends, the resume only
                    // checks the result and returns Unit.
                    this.label = 1
                    if (AnimatableValue.animateTo(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = target as MutableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtUtils.throwOnFailure(result)
                    // Same final step as when the delay returns without suspending.
                    state.setValue(false)
                } else {
                    KtUtils.throwOnFailure(result)
                    // With flag true the state is set at once and the job ends without suspending.
                    if (this.flag) {
                        state.setValue(true)
                    } else {
                        // e.g. flag false: label 1, wait Delays.delay(3000L), then
                        // setValue(false), either straight away or on resume through label 1.
                        this.label = 1
                        if (Delays.delay(3000L, this) === suspended) {
                            return suspended
                        }
                        state.setValue(false)
                    }
                }
                return unit
            }
            2 -> {
                val repository = target as MediaRepository
                val manager = repository.playbackManager
                val context = repository.context
                // The nested run blocks act as jump targets; returning from one continues just
                // after it. So a resume at label 2 goes to the Boolean check, label 3 to the queue
                // check, label 5 to the launch, label 4 to the final Main step, and label 6 to
                // observer registration.
                run l1@{
                    // Holds the Main-step result. It is written to flag before each later
                    // suspension and read back from flag on resume at labels 3, 4 and 5, since
                    // locals are lost when the function returns COROUTINE_SUSPENDED.
                    var loaded = false
                    run l2@{
                        run l3@{
                            run l4@{
                                var initResult: Any? = null
                                run l5@{
                                    // Resumes at the step recorded in label
                                    when (this.label) {
                                        0 -> {
                                            KtUtils.throwOnFailure(result)
                                            this.label = 1
                                            // First step: initialise the playback manager. A
                                            // resume at label 1 falls through to the
                                            // Main-dispatcher step below.
                                            if (manager.initialize(context, this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        1 -> KtUtils.throwOnFailure(result)
                                        2 -> {
                                            KtUtils.throwOnFailure(result)
                                            initResult = result
                                            return@l5
                                        }
                                        3 -> {
                                            loaded = this.flag
                                            KtUtils.throwOnFailure(result)
                                            return@l4
                                        }
                                        4 -> {
                                            loaded = this.flag
                                            KtUtils.throwOnFailure(result)
                                            return@l2
                                        }
                                        5 -> {
                                            loaded = this.flag
                                            KtUtils.throwOnFailure(result)
                                            return@l3
                                        }
                                        6 -> {
                                            KtUtils.throwOnFailure(result)
                                            return@l1
                                        }
                                        else -> {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    val main = Dispatchers.Main
                                    // MediaRepositoryIoTask mode 2 runs on Dispatchers.Main. Its
                                    // result, cast to Boolean, decides whether scanLibrary is
                                    // needed.
                                    val task = MediaRepositoryIoTask(repository, null, 2)
                                    this.label = 2
                                    initResult = CoroutineBuilders.withContext(main, task, this)
                                    if (initResult === suspended) {
                                        return suspended
                                    }
                                }
                                loaded = initResult as Boolean
                                // e.g. the result is false: flag=false, label 3, scanLibrary, then
                                // on resume the queue check. A true result goes straight to the
                                // queue check.
                                if (!loaded) {
                                    this.flag = loaded
                                    this.label = 3
                                    if (manager.scanLibrary(context, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // An empty queue triggers LibraryScanner.scan with a
                            // MediaRepositoryScanTask. It then jumps past both the mode-0 Main
                            // step and the launch, straight to the final Main step.
                            if (manager.getQueue().isEmpty()) {
                                this.flag = loaded
                                this.label = 4
                                if (LibraryScanner.INSTANCE.scan(context, repository.playbackManager, true, MediaRepositoryScanTask(repository, null, 1), this) === suspended) {
                                    return suspended
                                }
                                return@l2
                            }
                            val main = Dispatchers.Main
                            // Non-empty queue: run MediaRepositoryIoTask mode 0 on Main first,
                            // then launch the follow-up task.
                            val task = MediaRepositoryIoTask(repository, null, 0)
                            this.flag = loaded
                            this.label = 5
                            if (CoroutineBuilders.withContext(main, task, this) === suspended) {
                                return suspended
                            }
                        }
                        // launch is called without this continuation, so this job goes on to the
                        // next step without waiting for MediaRepositoryLaunchTask to finish.
                        CoroutineBuilders.launch(repository.scope, null, MediaRepositoryLaunchTask(repository, null, 0), 3)
                    }
                    // Both the empty-queue path and the launch path reach this last Main step,
                    // MediaRepositoryIoTask mode 1, before observer registration.
                    val main = Dispatchers.Main
                    val task = MediaRepositoryIoTask(repository, null, 1)
                    this.flag = loaded
                    this.label = 6
                    if (CoroutineBuilders.withContext(main, task, this) === suspended) {
                        return suspended
                    }
                }
                // The audio observer is registered only once per repository
                if (!repository.observerRegistered) {
                    // notifyForDescendants is true, so changes under child URIs of the external
                    // audio collection are also delivered to audioObserver.
                    context.contentResolver
                        .registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, repository.audioObserver)
                    repository.observerRegistered = true
                }
                return unit
            }
            else -> {
                // Mode 3 copies the selected text to the clipboard. When flag is set, it also
                // collapses the selection and hides the handles.
                val manager = target as TextSelectionManager
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtUtils.throwOnFailure(result)
                } else {
                    KtUtils.throwOnFailure(result)
                    val clearSelection = this.flag
                    // A collapsed selection holds no text, so selected stays null and nothing is
                    // copied.
                    if (!TextRanges.isCollapsed(manager.getValue().selection)) {
                        selected = TextValues.selectedText(manager.getValue())
                        if (clearSelection) {
                            // e.g. selection 4..9 becomes 9..9. The text stays the same and only
                            // the selection changes.
                            val end = TextRanges.getEnd(manager.getValue().selection)
                            val value = TextSelectionManager.createValue(manager.getValue().text, KtUtils.textRange(end, end))
                            // The collapsed value goes through onValueChange before the handle
                            // state is reset to None.
                            manager.onValueChange.update(value)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                    if (selected != null) {
                        // Without a clipboard the text is read but not copied.
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipConversions.toClip(selected)
                            this.label = 1
                            (clipboard as AndroidClipboard).owner.getClipboardManager().setPrimaryClip(entry.clipData)
                            if (unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
