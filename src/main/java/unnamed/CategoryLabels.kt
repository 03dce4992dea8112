@file:JvmName("CategoryLabels")

package unnamed

import androidx.compose.runtime.Composer
import com.normeren.evilgodxu.R

/** The string id of a smart category's title. */
fun smartTitleId(category: SmartCategory): Int = when (category) {
    SmartCategory.RECENT -> R.string.playlist_smart_recent
    SmartCategory.FAVORITE -> R.string.playlist_smart_favorite
    SmartCategory.ALBUM -> R.string.playlist_smart_album
    SmartCategory.ARTIST -> R.string.playlist_smart_artist
}

/** A smart category's title, read through [composer] (the Java callers pass theirs). */
fun smartTitle(category: SmartCategory, composer: Composer): String =
    StringResources.string(smartTitleId(category), composer)
