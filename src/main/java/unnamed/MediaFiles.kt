package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest

/**
 * Cover and lyric caches. Covers lie in `Cover/` under [CoverStorage.getStorageDir] (which
 * MusicCoverProvider serves, by file name without extension), lyrics in `Lyrics/` beside it; the
 * tracks keep the absolute paths.
 */
object MediaFiles {
    @JvmStatic
    fun cacheDir(context: Context): File = CoverStorage.getStorageDir(context)

    @JvmStatic
    fun coverDir(context: Context): File = File(cacheDir(context), "Cover")

    @JvmStatic
    fun lyricsDir(context: Context): File = File(cacheDir(context), "Lyrics")

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrBlank() && File(path).isFile

    /** True when the file decodes as an image. */
    @JvmStatic
    fun isImage(path: String?): Boolean {
        if (!exists(path)) return false
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return options.outWidth > 0 && options.outHeight > 0
    }

    /** Saves a bitmap as a WebP cover; the path, or null when it could not be written. */
    @JvmStatic
    fun saveCover(context: Context, bitmap: Bitmap): String? {
        val output = ByteArrayOutputStream()
        @Suppress("DEPRECATION")
        val format = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
        if (!bitmap.compress(format, 90, output)) return null
        return writeCover(context, output.toByteArray(), "webp")
    }

    /** Saves downloaded image bytes as they are (`.image`); null when they are no image. */
    @JvmStatic
    fun saveCoverBytes(context: Context, bytes: ByteArray): String? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return writeCover(context, bytes, "image")
    }

    private fun writeCover(context: Context, bytes: ByteArray, extension: String): String? {
        try {
            val dir = coverDir(context)
            dir.mkdirs()
            val file = File(dir, md5(bytes) + "." + extension)
            if (!file.isFile || file.length() != bytes.size.toLong()) {
                val temp = File(dir, file.name + ".tmp")
                temp.writeBytes(bytes)
                if (!temp.renameTo(file)) {
                    temp.delete()
                    return null
                }
            }
            return file.absolutePath
        } catch (e: Exception) {
            Logger.error("MediaFiles", "saving a cover failed", e)
            return null
        }
    }

    /** Deletes every cover file whose path is not in [usedPaths]. */
    @JvmStatic
    fun deleteUnusedCovers(context: Context, usedPaths: Collection<String>) {
        deleteExcept(coverDir(context), usedPaths)
    }

    /** Deletes the files of [dir] whose absolute path is not in [kept]. */
    @JvmStatic
    fun deleteExcept(dir: File, kept: Collection<*>) {
        val keep = kept.mapNotNull { (it as? String)?.takeIf { path -> path.isNotBlank() }?.let { path -> File(path).absolutePath } }.toSet()
        dir.listFiles()?.forEach { file ->
            if (file.isFile && file.absolutePath !in keep) file.delete()
        }
    }

    @JvmStatic
    fun readLyrics(path: String): List<LyricLine> = try {
        LyricsParser.parse(File(path).readText())
    } catch (e: Exception) {
        emptyList()
    }

    /** Saves lyrics as `Lyrics/<title - artist>.lrc`; the path, or null. */
    @JvmStatic
    fun saveLyrics(context: Context, title: String, artist: String, lines: List<LyricLine>): String? =
        writeLyrics(lyricsDir(context), lyricFileName(title, artist), lines)

    @JvmStatic
    fun writeLyrics(dir: File, name: String, lines: List<LyricLine>): String? = try {
        dir.mkdirs()
        val file = File(dir, name)
        file.writeText(LyricsParser.format(lines))
        file.absolutePath
    } catch (e: Exception) {
        Logger.error("MediaFiles", "saving lyrics failed", e)
        null
    }

    @JvmStatic
    fun lyricFileName(title: String, artist: String): String = safeName("$title - $artist") + ".lrc"

    @JvmStatic
    fun safeName(name: String): String {
        val clean = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim()
        return if (clean.isEmpty()) "_" else clean.take(120)
    }

    @JvmStatic
    fun shiftLyrics(lines: List<LyricLine>, offsetMs: Long): List<LyricLine> = LyricsParser.shift(lines, offsetMs)

    private fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { String.format("%02x", it.toInt() and 0xff) }
}
