package unnamed

/** The lyric panel's text size in sp and its number of visible lines. */
class LyricsState(@JvmField val textSize: Int, @JvmField val lines: Int)
