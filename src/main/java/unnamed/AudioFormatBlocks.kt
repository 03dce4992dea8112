/*
 * Holds the pointer handler of AudioFormatUtils' progress bars and the restart blocks of three of
 * its composables. PointerHandler runs collectProgress inside an awaitPointerEventScope, passing
 * the manager cast to MusicPlaybackViewModel together with the drag states and mode. Each block
 * stores one call's arguments and, when invoked with a composer, calls its composable again with
 * bit 0 of changed set. The force argument and typeId are not read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The progress bars' pointer handler (AudioFormatUtils: [mode] 0 the horizontal seek bar, 1 the
 * vertical one): it runs collectProgress over the bar's pointer events.
 */
class PointerHandler(
    @JvmField val manager: MusicPlaybackManager, @JvmField val dragProgress: MutableFloatState,
    @JvmField val dragging: MutableState<Boolean>, @JvmField val mode: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The cast throws ClassCastException if the manager is any other kind of
        // MusicPlaybackManager.
        awaitPointerEventScope { collectProgress(manager as MusicPlaybackViewModel, dragProgress, dragging, mode) }
    }
}

/** drawTrackHeader's restart. */
class HeaderBlock(
    @JvmField val manager: MusicPlaybackManager, @JvmField val color: ColorOverride?, @JvmField val onClick: Function0<*>?,
    @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // defaults is replayed as stored; only changed gets the force bit.
        AudioFormatUtils.drawTrackHeader(manager, color, onClick, ComposerImpl.of(composer as Composer), changed or 1, defaults)
        return Unit
    }
}

/** drawAudioSpecs' restart. */
class AudioSpecsBlock(
    @JvmField val manager: MusicPlaybackManager, @JvmField val modifier: Modifier?, @JvmField val color: ColorOverride?,
    @JvmField val onClick: Function0<*>?, @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // drawAudioSpecs takes a single change word, so only changed is replayed, and modifier,
        // color and onClick may be null as stored.
        AudioFormatUtils.drawAudioSpecs(manager, modifier, color, onClick, ComposerImpl.of(composer as Composer), changed or 1)
        return Unit
    }
}

/** drawControls' restart. */
class ControlsBlock(
    @JvmField val manager: MusicPlaybackManager, @JvmField val modifier: Modifier?, @JvmField val color: ColorOverride?,
    @JvmField val changed: Int, @JvmField val typeId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AudioFormatUtils.drawControls(manager, modifier, color, ComposerImpl.of(composer as Composer), changed or 1)
        return Unit
    }
}
