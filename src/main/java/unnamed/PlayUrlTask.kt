package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/** CoroutineTask2 under QqMusicApi.kt's name (variant 11: resolve a share link; 12: request a proxy endpoint). */
typealias NetworkTask = CoroutineTask2

/** A library song the playlist import can match: a local file, not an online stream. */
fun MusicTrack.isPlayable(): Boolean = audioUri.isNotBlank() && !isOnlinePlay

/** The proxy-source answer [value] read as a link: plain text, or the string at [path] (default `url`). */
private fun linkOf(value: Any?, path: String?): String? = when (value) {
    is String -> value.trim().takeIf { it.isNotEmpty() }
    null -> null
    else -> QqMusicApi.readString(value, path ?: "url")
}

/**
 * Asks the enabled proxy sources' `playUrl` endpoint of the track's platform for a stream at
 * [quality] ([typeId] 19); the link, or null.
 */
class PlayUrlTask(
    @JvmField val context: Context,
    @JvmField val track: Track,
    @JvmField val quality: AudioQuality,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val endpoint = QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(context, PlatformKeys.keyOf(track.source))?.playUrl
            ?: return null
        val params = QqMusicApi.trackParams(track) + Pair("quality", quality.key)
        return linkOf(QqMusicApi.requestEndpoint(endpoint, params), endpoint.mapping.urlPath)
    }
}

/** The cover link of an online track: its own, else the proxy `album` endpoint's ([typeId] 23). */
class MultiSuspendLambda(
    @JvmField val track: Track,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : TaskFunction() {
    override suspend fun run(scope: CoroutineScope): Any? {
        track.coverUrl?.takeIf { it.isNotBlank() }?.let { return it }
        val endpoint = QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(context, PlatformKeys.keyOf(track.source))?.album
            ?: return null
        return linkOf(QqMusicApi.requestEndpoint(endpoint, QqMusicApi.trackParams(track)), endpoint.mapping.coverPath ?: "cover")
    }
}

/**
 * Downloads an online track from [url] into Downloads (SampleMusic/Audio, where the downloader's lookup,
 * CoroutineTask2 7, finds its files) as `title - artist.ext`, writes its title, artist and cover into
 * the file and has MediaStore scan it; the file's path, or null.
 */
class SongDownloadTask(
    @JvmField val url: String,
    @JvmField val track: Track,
    @JvmField val context: Context,
    @JvmField val coverBytes: ByteArray?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SampleMusic/Audio")
        var temp: File? = null
        return try {
            dir.mkdirs()
            val request = Request.Builder().url(url).header("User-Agent", HttpUtils.USER_AGENT).build()
            HttpClients.instance.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return null
                val fromUrl = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
                val extension = if (fromUrl in SearchEngine.AUDIO_EXTENSIONS) fromUrl else
                    when (body.contentType()?.subtype) {
                        "flac", "x-flac" -> "flac"
                        "mp4", "m4a", "x-m4a" -> "m4a"
                        "ogg", "opus" -> "ogg"
                        "wav", "x-wav" -> "wav"
                        else -> "mp3"
                    }
                val name = SearchEngine.sanitizeFileName(track.title) + " - " + SearchEngine.sanitizeFileName(track.artist)
                val file = File(dir, "$name.$extension")
                temp = File(dir, ".$name.$extension.part")
                temp!!.outputStream().use { body.byteStream().copyTo(it) }
                if (SearchEngine.isInvalidAudioFile(temp!!) || !temp!!.renameTo(file)) return null
                QqMusicApi.instance.writeMetadataToFile(context, file.absolutePath) { audio ->
                    QqMusicApi.rewriteTags(audio, track.title, track.artist, null, coverBytes)
                }
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                file.absolutePath
            }
        } catch (e: Exception) {
            Logger.error("PlaylistImport", "downloading ${track.title} failed", e)
            null
        } finally {
            temp?.delete()
        }
    }
}

/** Writes a downloaded cover into a local song's file (by path, else through its content Uri). */
object ArtworkWriter {
    @JvmStatic
    fun embed(song: MusicTrack, context: Context, bytes: ByteArray): Boolean {
        val rewriter = { audio: ByteArray -> QqMusicApi.rewriteTags(audio, null, null, null, bytes) }
        return if (song.path.isNotBlank() && File(song.path).isFile) {
            QqMusicApi.instance.writeMetadataToFile(context, song.path, rewriter)
        } else if (song.audioUri.startsWith("content:")) {
            QqMusicApi.instance.writeMetadataToContentUri(context, song.audioUri, rewriter)
        } else {
            false
        }
    }
}
