package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A track's artwork in list rows and group thumbnails: its cover (see [TrackCover]). */
@Composable
fun TrackArtwork(track: MusicTrack, modifier: Modifier) {
    TrackCover(track, modifier)
}
