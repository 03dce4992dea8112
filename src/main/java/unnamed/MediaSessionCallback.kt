package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.normeren.evilgodxu.service.MusicPlaybackService

/**
 * The service's media session callback: controllers connect with the default commands; media
 * items a controller adds by their request Uri (without a local configuration) are given that Uri
 * to play.
 */
class MediaSessionCallback(@JvmField val service: MusicPlaybackService) : MediaSession.Callback {
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        val resolved = ArrayList<MediaItem>(mediaItems.size)
        for (item in mediaItems) {
            val uri = item.requestMetadata.mediaUri
            resolved.add(
                if (item.localConfiguration == null && uri != null) item.buildUpon().setUri(uri).build() else item
            )
        }
        return Futures.immediateFuture(resolved)
    }
}
