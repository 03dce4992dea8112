/*
 * Draws one song row of a playlist: a 44dp rounded cover, then the title over the artist, each on
 * one ellipsized line. SongRow is the public entry and always draws a non-current row.
 * SongRowContent takes the current flag, which only switches the title between the primary and
 * onSurface colours.
 */
@file:JvmName("SongRowHelpers")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A song of a playlist: its cover, title and artist. */
@Composable
fun SongRow(song: Song, modifier: Modifier) {
    // Passes current = false, so rows drawn through this entry never use the accent colour.
    SongRowContent(song, n42.unwrap(modifier), false)
}

/** [SongRow] with the title in the accent colour while it is the [current] song. */
@Composable
internal fun SongRowContent(song: Song, modifier: Modifier, current: Boolean) {
    // Only vertical padding is added here; horizontal insets come from the caller's modifier.
    Row(modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        TrackCover(song as? MusicTrack, Modifier.size(44.dp).clip(RoundedCornerShape(6.dp)))
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives the text column all the width left after the cover and the 10dp gap, so
        // long titles are cut off with an ellipsis instead of pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(
                song.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
            Text(
                song.artist, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
