package unnamed

/** The lyric panel's text size in sp and its number of visible lines; equal values are equal, so the panel's settings state settles. */
data class LyricsState(@JvmField val textSize: Int, @JvmField val lines: Int)
