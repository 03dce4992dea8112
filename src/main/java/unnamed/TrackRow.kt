package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A library row that can be selected: as [QueueTrackRow], but a tap runs [onClick] and a long
 * press [onLongClick] (multi-select); the trailing buttons switch the favourite ([onFavorite])
 * and the track's place in the favourites list ([onSecond]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectableTrackRow(
    track: MusicTrack,
    isCurrent: Boolean,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onLongClick: () -> Any?,
    onClick: () -> Any?,
    onFavorite: () -> Any?,
    onSecond: () -> Any?,
) {
    TrackRowLayout(
        track, isCurrent, isPlaying,
        Modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }),
    ) {
        RowButton(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, onFavorite)
        RowButton(Icons.Filled.Star, onSecond)
    }
}
