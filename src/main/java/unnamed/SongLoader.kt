package unnamed

import android.content.Context
import com.normeren.evilgodxu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Starts a song picked in the queue: its playlist index is played through the view model. */
object SongLoader {
    @JvmStatic
    suspend fun loadSong(context: Context, viewModel: PlaybackViewModel, song: MusicTrack, source: MusicSource) {
        val index = viewModel.getPlaylist().indexOfFirst { it.id == song.id }
        if (index >= 0) viewModel.playAt(context, index, true)
    }
}

/**
 * Downloads [hit] at [quality]: the proxy `playUrl` endpoint is asked for its link; a lossless file is
 * downloaded and published to Downloads when it is lossless (MusicActionLambda case 2), another quality
 * is saved as a song as the playlist import saves one (SongDownloadTask). What was saved, or null.
 */
suspend fun downloadHit(context: Context, hit: SearchConfig, quality: Quality): Any? {
    @Suppress("UNCHECKED_CAST")
    val url = withContext(
        Dispatchers.IO,
        PlayUrlTask(context, hit, quality, null, 19) as suspend CoroutineScope.() -> Any?
    ) as String? ?: return null
    @Suppress("UNCHECKED_CAST")
    return withContext(
        Dispatchers.IO,
        (if (quality == Quality.LOSSLESS) MusicActionLambda(url, hit, context, null, 2)
        else SongDownloadTask(url, hit, context, null, null)) as suspend CoroutineScope.() -> Any?
    )
}

/**
 * A quality picked in the download sheet ([typeId] 4): the hit is downloaded at that quality
 * ([downloadHit]); the options stay disabled (isUserChanged) while it runs, then the sheet says how
 * it went.
 */
class QualityOptionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val searchConfig: SearchConfig,
    @JvmField val quality: Quality,
    @JvmField val context: Context,
    @JvmField val typeId: Int
) : bw0 {
    override fun a(): Any? {
        if (manager.userChangedState.value) return Unit
        manager.setUserChanged(true)
        scope.launch {
            try {
                val saved = downloadHit(context, searchConfig, quality)
                manager.setPlaylistName(
                    context.getString(if (saved != null) R.string.update_dialog_download_done else R.string.update_dialog_download_failed)
                )
            } finally {
                manager.setUserChanged(false)
            }
        }
        return Unit
    }
}
