package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the view model's playlist into the player (the start and the queue changes): from
 * [startIndex] (clamped to the list), or from the current index when [fromCurrent]; [play] (the default)
 * starts playback, else the track is only prepared. Nothing happens without a context, view model or songs.
 */
suspend fun applyPlaybackState(
    context: Context?,
    manager: MusicPlaybackManager?,
    startIndex: Int,
    play: Boolean = true,
    fromCurrent: Boolean = false
) {
    if (context == null || manager == null) return
    val size = manager.getPlaylist().size
    if (size == 0) return
    val current = manager.queueIndex.intValue
    val index = (if (fromCurrent && current >= 0) current else startIndex).coerceIn(0, size - 1)
    manager.playAt(context, index, play)
}

/** The Java-shaped entries of [applyPlaybackState] that the coroutine tasks call with their continuation. */
object ExternalAppKt {
    @JvmStatic
    fun applyPlaybackState(
        context: Context?, manager: MusicPlaybackManager?, startIndex: Int, play: Boolean, fromCurrent: Boolean,
        continuation: Continuation<Any?>
    ): Any? = suspend { applyPlaybackState(context, manager, startIndex, play, fromCurrent) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /** The `$default` form: bits 3 and 4 of [mask] give [play] and fromCurrent their defaults. */
    @JvmStatic
    fun restorePlaybackState(
        context: Context?, manager: MusicPlaybackManager?, startIndex: Int, continuation: Continuation<Any?>, mask: Int
    ): Any? = applyPlaybackState(context, manager, startIndex, true, false, continuation)
}

/** ActionCoroutine's names: applyState = [ExternalAppKt.restorePlaybackState]; sameId compares pointer ids. */
object UiOps {
    @JvmStatic
    fun applyState(context: Context?, vm: MusicPlaybackManager?, startIndex: Int, continuation: Continuation<Any?>, mask: Int): Any? =
        ExternalAppKt.restorePlaybackState(context, vm, startIndex, continuation, mask)

    @JvmStatic
    fun sameId(first: PointerId, second: PointerId): Boolean = first == second
}

/**
 * runStateUpdate: after a change to the queue or a playlist, the view model's playlist cache is
 * saved; packFloats builds a Velocity.
 */
object CommonOps {
    @JvmStatic
    fun runStateUpdate(continuation: Continuation<Any?>, vm: MusicPlaybackManager?, context: Context?): Any? =
        suspend { if (vm != null && context != null) vm.savePlaylistCache(context) }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun packFloats(x: Float, y: Float): Velocity = Velocity(x, y)
}
