/*
 * Draws parts of the playlist panel: a section title in the theme's primary colour, and a card for
 * one generated list. The card shows the category's icon, or a song's cover when one is given,
 * then the category's string-resource title over a count line, and runs its onClick on tap.
 * categoryIcon maps each SmartCategory to the vector drawn when no cover is passed.
 */
@file:JvmName("SmartPlaylistUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section title of the playlist panel ("smart playlists", "my playlists"). */
@Composable
fun SectionHeader(title: String) {
    // Semi-bold 13sp text with 12dp of side padding and 4dp of vertical padding, so the title
    // lines up with the cards' insets.
    Text(
        title, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * A card of the smart-playlist grid: the category's icon, or [coverSong]'s cover when given, its
 * title and [countText]; a tap runs [onClick].
 */
@Composable
fun SmartPlaylistCard(type: SmartCategory, countText: String, onClick: () -> Unit, modifier: Modifier = Modifier,
                      coverSong: Song? = null) {
    // The clip comes before clickable, so the tap ripple stays inside the 12dp rounded corners;
    // the background is surfaceVariant at 60% alpha.
    Surface(
        n42.unwrap(modifier).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
    ) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // A given coverSong takes precedence over the icon; a Song that is not a MusicTrack
            // reaches TrackCover as null.
            if (coverSong != null) {
                TrackCover(coverSong as? MusicTrack, Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)))
            } else {
                // The icon is decorative (no content description) and has the cover's 36dp size,
                // so cards are the same height with or without a cover.
                Icon(categoryIcon(type), null, Modifier.size(36.dp), tint = MaterialTheme.colorScheme.primary)
            }
            Spacer(Modifier.width(10.dp))
            Column {
                // Only the title is limited to one ellipsized line; the count text may wrap.
                Text(stringResource(smartTitleId(type)), maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.sp,
                    fontWeight = FontWeight.Medium)
                Text(countText, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The when is exhaustive over the four categories, so a new SmartCategory entry needs a branch
 * here; .value applies to whichever branch is chosen.
 */
private fun categoryIcon(type: SmartCategory): ImageVector = when (type) {
    SmartCategory.RECENT -> Icons.recent
    SmartCategory.FAVORITE -> Icons.favorite
    SmartCategory.ALBUM -> AppIcons.album
    SmartCategory.ARTIST -> AppIcons.person
}.value
