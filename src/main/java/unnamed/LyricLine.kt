package unnamed

/** One timed lyric line. */
data class LyricLine(@JvmField val timeMs: Long, @JvmField val text: String)
