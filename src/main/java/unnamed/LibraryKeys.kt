package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale

/** Splits artist strings ("A / B", "A、B", "A feat. B", "A & B") into single names. */
object ArtistParser {
    @JvmField
    val SPLIT_PATTERN = Regex("\\s*(?:/|、|,|，|;|；|&|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+|\\s+x\\s+)\\s*", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun split(artist: String): List<String> = artist.split(SPLIT_PATTERN).map { it.trim() }.filter { it.isNotEmpty() }
}

/** Keys for matching freshly scanned tracks to cached ones. */
object TrackKeys {
    /** Title and artist, lower case, letters and digits only. */
    @JvmStatic
    fun titleKey(track: Song): String = TitleKeys.normalize(track.title) + "|" + TitleKeys.normalize(track.artist)
}

/** Audio-URI keys: a content Uri without its query, a file path as is. */
object KeyHelpers {
    @JvmStatic
    fun keyOf(audioUri: String): String {
        val uri = try {
            Uri.parse(audioUri)
        } catch (e: Exception) {
            return audioUri
        }
        return if (uri.scheme == "file") uri.path ?: audioUri else audioUri.substringBefore('?')
    }
}

/** The dedupe key of a track in a list: its audio-URI key, else title and artist. */
object SongKeyUtils {
    @JvmStatic
    fun songKey(context: Context, track: MusicTrack): String =
        if (track.audioUri.isNotBlank()) KeyHelpers.keyOf(track.audioUri) else TrackKeys.titleKey(track)
}

/** The format label of a track (the smart "format" playlists): its file extension in capitals. */
object MediaFormats {
    @JvmStatic
    fun formatName(context: Context, track: MusicTrack): String {
        val name = track.path.ifBlank {
            val uri = Uri.parse(track.audioUri)
            if (uri.scheme == "content") {
                try {
                    context.contentResolver.getType(uri)?.substringAfter('/')?.let { return it.uppercase(Locale.ROOT) }
                } catch (e: Exception) {
                }
            }
            uri.lastPathSegment ?: ""
        }
        val extension = name.substringAfterLast('.', "")
        return if (extension.isEmpty() || extension.length > 5) "?" else extension.uppercase(Locale.ROOT)
    }
}

/** Folders the library scan skips (paths containing one of these). */
object MusicFilters {
    @JvmField
    val excludedPaths: List<String> = listOf("/Android/data/", "/Android/media/", "/Notifications/", "/Ringtones/", "/Alarms/")
}

/** A recent image (for a custom cover): its content Uri and MediaStore id. */
data class ImageEntry(@JvmField val uri: Uri, @JvmField val id: Long)

/**
 * The library sort, each comparator wrapping the one before it ([typeId] 1: main artist from
 * [data] = Map<id, artist>; 2: then album; 3: then title; 4: then path).
 */
class TrackComparator(@JvmField val typeId: Int, @JvmField val data: Any?) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as MusicTrack
        val b = second as MusicTrack
        if (typeId == 1) {
            val artists = data as Map<*, *>
            return (artists[a.id] as String? ?: "").compareTo(artists[b.id] as String? ?: "", ignoreCase = true)
        }
        @Suppress("UNCHECKED_CAST")
        val previous = (data as Comparator<Any?>).compare(a, b)
        if (previous != 0) return previous
        return when (typeId) {
            2 -> a.albumName.compareTo(b.albumName, ignoreCase = true)
            3 -> a.title.compareTo(b.title, ignoreCase = true)
            else -> a.path.compareTo(b.path)
        }
    }
}
