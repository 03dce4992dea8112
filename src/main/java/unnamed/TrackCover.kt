/*
 * Provides two composables. The first is a cover box that paints a vertical gradient and, when an
 * image source is found, loads it on top with Coil's AsyncImage, cropped to fill. The second is a
 * settings section with a primary-coloured label over a translucent rounded card. The cover source
 * is the track's cached file first, then its album id.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.io.File

/**
 * A track's cover: the stored cover file when there is one, else the album art of the media
 * library; over the default gradient (DefaultCoverColors) while it loads or when there is none.
 */
@Composable
fun TrackCover(track: MusicTrack?, modifier: Modifier) {
    Box(
        modifier.background(Brush.verticalGradient(listOf(Color(DefaultCoverColors.TOP.toULong()), Color(DefaultCoverColors.BOTTOM.toULong())))),
        contentAlignment = Alignment.Center,
    ) {
        // Order matters: a cached file wins when its path is non-blank and the file exists;
        // otherwise an album id above 0 gives a media-store album art URI, so id 42 appends /42 to
        // ALBUM_ART.
        val model: Any? = when {
            track == null -> null
            track.coverCachePath.isNotBlank() && File(track.coverCachePath).exists() -> File(track.coverCachePath)
            track.albumId > 0 -> ContentUris.withAppendedId(ALBUM_ART, track.albumId)
            else -> null
        }
        // With no source nothing is drawn over the gradient, and an image that has not loaded
        // leaves the gradient showing.
        if (model != null) {
            AsyncImage(model, track?.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/** A settings section: its [title] above a rounded card holding [content]. */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            title, Modifier.padding(start = 4.dp, bottom = 6.dp),
            style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary,
        )
        Surface(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ) { Column { content() } }
    }
}

private val ALBUM_ART: Uri = Uri.parse("content://media/external/audio/albumart")
