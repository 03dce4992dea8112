package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import java.io.File

/** The cover store of the scan and delete tasks (see [MediaFiles] for where covers lie). */
object CoverStore {
    /** Decodes cover bytes, scaled down to at most [MAX_SIZE] pixels a side; null if they are no image. */
    @JvmStatic
    fun decode(bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    @JvmStatic
    fun save(context: Context, bitmap: Bitmap): String? = MediaFiles.saveCover(context, bitmap)

    /** Deletes the stored covers whose paths are not in [kept]. */
    @JvmStatic
    fun sync(context: Context, kept: Set<*>) {
        MediaFiles.deleteExcept(MediaFiles.coverDir(context), kept)
    }

    const val MAX_SIZE = 1024

    @JvmStatic
    fun sampleSize(width: Int, height: Int): Int {
        var sample = 1
        while (width / (sample * 2) >= MAX_SIZE || height / (sample * 2) >= MAX_SIZE) sample *= 2
        return sample
    }
}

/** The cover store of the cover search: saves downloaded bytes, returns the cover's path. */
object CoverCache {
    @JvmStatic
    fun saveCover(context: Context, bytes: ByteArray): String? = MediaFiles.saveCoverBytes(context, bytes)
}

/** Cover and lyric cache helpers of the panels and the delete task. */
object CacheFiles {
    /** True when [path] names an existing cover file. */
    @JvmStatic
    fun exists(path: String?): Boolean = MediaFiles.exists(path)

    /** Deletes the cover and lyric cache files whose paths are not in [kept]. */
    @JvmStatic
    fun deleteUnused(context: Context, kept: Set<*>) {
        MediaFiles.deleteExcept(MediaFiles.coverDir(context), kept)
        MediaFiles.deleteExcept(MediaFiles.lyricsDir(context), kept)
    }
}

/** Downloads a cover through the shared client. */
object CoverDownloader {
    /** The bytes at [url], or null for a failed request or an empty answer. */
    @JvmStatic
    fun download(url: String): ByteArray? = try {
        val request = okhttp3.Request.Builder().url(url).header("User-Agent", HttpUtils.USER_AGENT).build()
        HttpClients.instance.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes()?.takeIf { it.isNotEmpty() } else null
        }
    } catch (e: Exception) {
        Logger.error("CoverDownloader", "cover download failed: $url", e)
        null
    }
}

/** Embedded artwork of local audio files. */
object ArtworkDecoder {
    @JvmStatic
    fun loadFromPath(path: String): Bitmap? {
        if (!File(path).isFile) return null
        return read { it.setDataSource(path) }
    }

    @JvmStatic
    fun loadFromUri(context: Context, uri: Uri): Bitmap? = read { it.setDataSource(context, uri) }

    private fun read(open: (MediaMetadataRetriever) -> Unit): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            open(retriever)
            retriever.embeddedPicture?.let { CoverStore.decode(it) }
        } catch (e: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }
}

/** Artwork found for a local track. */
class ArtworkResult(@JvmField val bitmap: Bitmap)

/** Reads a local track's artwork: embedded in the file (path, then Uri), else the album's art from MediaStore. */
object ArtworkReader {
    @JvmStatic
    fun read(context: Context, resolver: ContentResolver, uri: Uri, albumId: Long, path: String): ArtworkResult? {
        var bitmap = if (path.isBlank()) null else ArtworkDecoder.loadFromPath(path)
        if (bitmap == null && (uri.scheme == "content" || uri.scheme == "file")) {
            bitmap = ArtworkDecoder.loadFromUri(context, uri)
        }
        if (bitmap == null && albumId > 0L && Build.VERSION.SDK_INT >= 29) {
            bitmap = try {
                val albumUri = ContentUris.withAppendedId(android.provider.MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId)
                resolver.loadThumbnail(albumUri, Size(CoverStore.MAX_SIZE, CoverStore.MAX_SIZE), null)
            } catch (e: Exception) {
                null
            }
        }
        return bitmap?.let { ArtworkResult(it) }
    }
}
