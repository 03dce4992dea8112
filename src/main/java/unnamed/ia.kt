/*
 * A composable lambda object that either draws the sleep-timer dialog's content or re-runs
 * PanelDialog as a restart block. The constructor that is used sets restart and decides which
 * fields are filled, and invoke branches on that flag.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * MusicPanelKt's lambdas under one name: with (minutes, onStart, onDismiss, onMinutesChange) the
 * sleep-timer dialog's content (TimerContent), with (onDismiss, modifier, content, changed, typeId)
 * PanelDialog's restart block.
 */
class ia private constructor(
    private val minutes: Int,
    private val onStart: bw0?,
    private val onDismiss: bw0,
    private val onMinutesChange: dw0?,
    private val modifier: n42?,
    private val content: hz?,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> Unit {

    constructor(minutes: Int, onStart: bw0, onDismiss: bw0, onMinutesChange: dw0) :
        this(minutes, onStart, onDismiss, onMinutesChange, null, null, 0, false)

    /**
     * typeId is not stored, so only restart = true tells this use apart from the timer content.
     */
    constructor(onDismiss: bw0, modifier: n42?, content: hz, changed: Int, @Suppress("UNUSED_PARAMETER") typeId: Int) :
        this(0, null, onDismiss, null, modifier, content, changed, true)

    override fun invoke(composer: Composer, flags: Int) {
        val c = ComposerImpl.of(composer)
        if (restart) {
            // ORs 1 into changed, the Compose flag bit that makes the restarted call recompose
            // instead of skipping.
            PanelDialog(onDismiss, modifier, content!!, c, changed or 1)
            return
        }
        // When flags and 3 equals 2, the parameters are unchanged, so the group is skipped unless
        // shouldExecute still asks for it.
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            TimerContent(minutes, onMinutesChange!!, onStart!!, onDismiss, null, c, 0, 16)
        } else {
            c.skipToGroupEnd()
        }
    }
}
