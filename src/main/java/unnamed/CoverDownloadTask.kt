package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cover bytes of an online track (its large cover, else its thumbnail), or null; [typeId] 1. */
class CoverDownloadTask(
    @JvmField val context: Context,
    @JvmField val track: Track,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (url in listOf(track.coverUrl, track.thumbnailUrl)) {
            if (url.isNullOrBlank()) continue
            CoverDownloader.download(url)?.let { return it }
        }
        return null
    }
}
