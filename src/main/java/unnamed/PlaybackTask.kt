package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays queue [index] through the view model. [typeId] 0 = the favourites-next queue, 1 = back to
 * the origin song, 2 = auto-advance at the end of a track (these use the view model's own
 * context), 10 = play from a playlist row with the given [context].
 */
class PlaybackTask private constructor(
    @JvmField val context: Context?,
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val index: Int,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    constructor(manager: MusicPlaybackManager, index: Int, completion: Continuation<*>?, typeId: Int) :
        this(null, manager, index, typeId)

    constructor(context: Context, manager: MusicPlaybackManager, index: Int, completion: Continuation<*>?, typeId: Int) :
        this(context, manager, index, typeId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val ctx = context ?: manager.appContext ?: return Unit
        manager.playAt(ctx, index, true)
        return Unit
    }
}
