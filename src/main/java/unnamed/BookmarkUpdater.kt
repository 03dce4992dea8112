package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the line at [index] of the item's lyric lines with the lines parsed from [lyricText],
 * saves the sorted result and returns an updated copy, or null when nothing was saved.
 */
fun replaceLyricLine(context: Context, item: Song, lyricText: String, index: Int): Song?
{
    val parsedLines = LyricStore.parse(lyricText)
    // An empty parse result returns null and saves nothing.
    if (parsedLines.isNotEmpty()) {
        val mutableLines = item.lyricLines.toMutableList()
        if (index >= 0 && index < mutableLines.size) {
            // The single line at index is replaced by all parsed lines, and then the whole list is
            // resorted.
            mutableLines.removeAt(index)
            mutableLines.addAll(index, parsedLines)
            val finalLines = mutableLines.sortedWith(IndexedComparator(13))
            // A null path from save becomes blank and counts as a failed save.
            val cachePath = LyricStore.save(context, item.provider, item.id, finalLines) ?: ""
            if (!cachePath.isBlank()) {
                // A successful update always clears lyricFailed.
                return item.copy(
                    lyricCachePath = cachePath,
                    lyricLines = finalLines,
                    lyricFailed = false
                )
            }
        }
    }
    return null
}

/**
 * Runs [MusicActionLambda] for the item on the IO dispatcher.
 */
suspend fun saveEditedLyrics(context: Context, item: Song, lyricText: String)
{
    withContext(Dispatchers.IO, MusicActionLambda(context, item, lyricText, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
}
