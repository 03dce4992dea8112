package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.normeren.evilgodxu.service.MusicPlaybackService

/** Switches playback to queue [index] from the media session ([typeId] 0 = previous, 1 = next). */
class TrackSwitchTask(
    @JvmField val service: MusicPlaybackService,
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        manager.playAt(service, index, true)
        return Unit
    }
}
