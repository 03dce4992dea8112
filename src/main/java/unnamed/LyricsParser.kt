package unnamed

/** Options of the LRC parser; [LyricsParser.DEFAULT] is the one the app uses. */
open class ParserConfig

/**
 * LRC lyrics: `[mm:ss.xx]text` lines (several time tags on one line give several lines; metadata
 * tags such as `[ar:…]` and lines without a time are dropped), sorted by time.
 */
object LyricsParser : ParserConfig() {
    @JvmField
    val DEFAULT: ParserConfig = this

    private val TIME_TAG = Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")

    @JvmStatic
    fun parse(text: String): List<LyricLine> {
        val lines = ArrayList<LyricLine>()
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            var position = 0
            val times = ArrayList<Long>()
            while (true) {
                val match = TIME_TAG.matchAt(line, position) ?: break
                val minutes = match.groupValues[1].toLong()
                val seconds = match.groupValues[2].toLong()
                val fraction = match.groupValues[3]
                val millis = when (fraction.length) {
                    0 -> 0L
                    1 -> fraction.toLong() * 100
                    2 -> fraction.toLong() * 10
                    else -> fraction.toLong()
                }
                times.add(minutes * 60_000 + seconds * 1000 + millis)
                position = match.range.last + 1
            }
            if (times.isEmpty()) continue
            val content = line.substring(position).trim()
            for (time in times) {
                lines.add(LyricLine(time, content))
            }
        }
        return lines.sortedBy { it.timeMs }
    }

    /** The lines as LRC text, one `[mm:ss.xx]text` line each. */
    @JvmStatic
    fun format(lines: List<LyricLine>): String = buildString {
        for (line in lines) {
            val time = line.timeMs.coerceAtLeast(0L)
            append(String.format("[%02d:%02d.%02d]", time / 60_000, time / 1000 % 60, time % 1000 / 10))
            append(line.text).append('\n')
        }
    }

    /** Every line moved by [deltaMs] (not before 0). */
    @JvmStatic
    fun shift(lines: List<LyricLine>, deltaMs: Long): List<LyricLine> =
        lines.map { LyricLine((it.timeMs + deltaMs).coerceAtLeast(0L), it.text) }
}

/** The lyric-file import of the lyrics panel: parse a picked file, save it as the track's lyrics. */
object LyricParser {
    @JvmStatic
    fun parse(text: String): List<LyricLine> = LyricsParser.parse(text)

    /** Saves [lines] as the lyrics of title/artist and returns the cache path (null if saving failed). */
    @JvmStatic
    fun select(context: android.content.Context, title: String, artist: String, lines: List<LyricLine>): String? =
        MediaFiles.saveLyrics(context, title, artist, lines)
}

/** Edited lyrics: parse the edited text, save lines under the track's provider and id. */
object LyricStore {
    @JvmStatic
    fun parse(text: String): List<LyricLine> = LyricsParser.parse(text)

    @JvmStatic
    fun save(context: android.content.Context, provider: String, id: Long, lines: List<LyricLine>): String? =
        MediaFiles.writeLyrics(MediaFiles.lyricsDir(context), MediaFiles.safeName(provider + "_" + id) + ".lrc", lines)
}

/** Helpers of the playback state for lyric caches. */
object LyricsHelper {
    @JvmStatic
    fun isValidCachePath(path: String): Boolean = MediaFiles.exists(path)

    @JvmStatic
    fun shiftLines(lines: List<LyricLine>, deltaMs: Long): List<LyricLine> = LyricsParser.shift(lines, deltaMs)
}

/** Track and lyric helpers of the online tasks. */
object TrackUtils {
    /** A stable id for a text (a content Uri, a string id). */
    @JvmStatic
    fun hash(text: String): Long = TrackIds.stableId(text)

    @JvmStatic
    fun toLines(text: String): List<LyricLine> = LyricsParser.parse(text)

    /** [lines] with the translation of the same time appended as a second text line. */
    @JvmStatic
    fun merge(lines: List<LyricLine>, translation: List<LyricLine>): Collection<LyricLine> {
        if (translation.isEmpty()) return lines
        val byTime = HashMap<Long, String>()
        for (line in translation) {
            if (line.text.isNotBlank()) byTime[line.timeMs] = line.text
        }
        return lines.map { line ->
            val translated = byTime[line.timeMs]
            if (translated != null && line.text.isNotBlank() && translated != line.text) {
                LyricLine(line.timeMs, line.text + "\n" + translated)
            } else {
                line
            }
        }
    }
}
