package unnamed

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Seeks [player] to [positionMs] on the main thread (the player's thread) after a seek-bar drag. */
class PlayerSeekTask(
    @JvmField val player: Player,
    @JvmField val positionMs: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) { player.seekTo(positionMs) }
    }
}
