/*
 * Draws play-queue rows on top of a shared track-row layout that TrackRowLayout provides. The
 * caller passes the click behaviour as a modifier and the trailing buttons as a RowScope lambda.
 * QueueTrackRow supplies a tap-to-play modifier plus favourite and remove buttons. The row itself
 * keeps no state: the current, playing and favourite flags and all actions come from the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A row of the play queue: artwork, title and artist (the current track in the primary colour,
 * with a play mark while it plays); a tap runs [onPlay]; the trailing buttons switch the favourite
 * ([onFavorite]) and take the track out of the queue ([onRemove]).
 */
@Composable
fun QueueTrackRow(
    track: MusicTrack,
    isCurrent: Boolean,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onPlay: () -> Any?,
    onFavorite: () -> Any?,
    onRemove: () -> Any?,
) {
    // Because the whole row is clickable, a tap anywhere except on the two buttons runs onPlay.
    TrackRowLayout(track, isCurrent, isPlaying, Modifier.clickable { onPlay() }) {
        RowButton(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, onFavorite)
        RowButton(Icons.Filled.Close, onRemove)
    }
}

/** The common part of the track rows: artwork, title/artist, the play mark, then [actions]. */
@Composable
internal fun TrackRowLayout(
    track: MusicTrack,
    isCurrent: Boolean,
    isPlaying: Boolean,
    modifier: Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // The caller's modifier is applied after clip and background but before padding, so the tap
    // area and ripple cover the padded, rounded row.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
            .background(if (isCurrent) colors.primary.copy(alpha = 0.12f) else colors.surface.copy(alpha = 0f))
            .then(modifier).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TrackArtwork(track, Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)))
        // weight(1f) gives the text column the width left over after the artwork, play mark and
        // buttons. Long titles are cut with an ellipsis instead of pushing the buttons off the
        // row.
        Column(Modifier.weight(1f)) {
            Text(
                track.title, color = if (isCurrent) colors.primary else colors.onSurface,
                style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(
                track.artist, color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        // The play mark depends only on isPlaying, separately from isCurrent, so the caller must
        // pass both flags consistently.
        if (isPlaying) {
            Icon(Icons.Filled.PlayArrow, null, Modifier.size(18.dp), tint = colors.primary)
        }
        actions()
    }
}

@Composable
internal fun RowButton(icon: ImageVector, onClick: () -> Any?) {
    // The callback returns Any?, so it is wrapped in a lambda and its result is discarded.
    IconButton(onClick = { onClick() }, modifier = Modifier.size(32.dp)) {
        Icon(icon, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
