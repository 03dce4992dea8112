/*
 * Reads lyrics stored in a local track's tags. The audio opens from its file path, or else from a
 * content or file Uri. An ID3 tag, or failing that the file's first 512 KiB, is then searched for
 * lyric text, which is parsed into lines. Any failure to open or read gives an empty list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Lyrics embedded in a local track's tags (read as EmbeddedMediaLoader mode 1 reads them). */
object EmbeddedLyrics {
    @JvmStatic
    fun read(song: Song, context: Context): List<LyricLine> {
        val input: InputStream = try {
            if (song.path.isNotBlank() && File(song.path).isFile) {
                FileInputStream(song.path)
            } else {
                val uri = Uri.parse(song.audioUri)
                if (uri.scheme != "content" && uri.scheme != "file") return emptyList()
                context.contentResolver.openInputStream(uri) ?: return emptyList()
            }
        } catch (e: Exception) {
            return emptyList()
        }
        return try {
            input.use {
                val header = MediaHelpers.readBytes(it, 10)
                val text = if (header.size >= 10 && MediaHelpers.hasMagic("ID3", header)) {
                    // The tag size comes from the sync-safe integer at header offset 6, capped at
                    // 4 MiB.
                    val remaining = MediaHelpers.readSyncSafeInt(6, header).coerceAtMost(4 * 1024 * 1024)
                    MediaHelpers.extractId3Lyrics(header + MediaHelpers.readBytes(it, remaining))
                } else {
                    // The header bytes already read count toward 524288, so after 10 header bytes
                    // another 524278 are read.
                    MediaHelpers.extractLyrics(header + MediaHelpers.readBytes(it, 524288 - header.size))
                }
                LyricsParser.parse(text ?: "")
            }
        } catch (e: Exception) {
            Logger.error("EmbeddedLyrics", "reading embedded lyrics failed: " + song.path, e)
            emptyList()
        }
    }
}
