package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches playback to queue [index] after a swipe on the cover ([typeId] 1). */
class SelectIndexBlock(
    @JvmField val context: Context,
    @JvmField val viewModel: MusicPlaybackViewModel,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : TaskFunction() {
    override suspend fun run(scope: CoroutineScope): Any? {
        viewModel.playAt(context, index, true)
        return Unit
    }
}
