package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Classes ScreenContentLambda uses.

/** Case 4's job: the edited lyric text of [song] is stored (BookmarkUpdater.kt's saveEditedLyrics). */
class BookmarkUpdater(
    @JvmField val context: Context,
    @JvmField val song: Song,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveEditedLyrics(context, song, text)
}

/** Holder: a tap handler on a modifier (as j20.t) and the back and close icons. */
object ScreenParts {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }

    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    @JvmStatic
    fun tapGestures(modifier: Modifier, onTap: dw0): n42 = j20.t(modifier, onTap)
}

/**
 * A group opened in the playlist switch sheet: the library's albums ([byAlbum]) or artists, each
 * a named list of tracks under its queue source.
 */
class SearchResult(@JvmField val byAlbum: Boolean, @JvmField val groups: List<Pair<QueueSource, List<MusicTrack>>>)

/** The title of an opened group: its count of albums or artists. */
@Composable
fun searchResultTitle(result: SearchResult): String =
    stringResource(if (result.byAlbum) R.string.playlist_album_count else R.string.playlist_artist_count, result.groups.size)

private fun groupsOf(tracks: List<MusicTrack>, byAlbum: Boolean, unknown: String): List<Pair<QueueSource, List<MusicTrack>>> =
    if (byAlbum) {
        tracks.groupBy { it.albumId }.map { (id, list) ->
            QueueSource("album:$id", list.first().albumName.ifBlank { unknown }) to list
        }
    } else {
        tracks.groupBy { it.artist }.map { (artist, list) ->
            QueueSource("artist:$artist", artist.ifBlank { unknown }) to list
        }
    }

@Composable
private fun PickerRow(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** The playlist switch sheet's lists. */
object PlaylistPicker {
    /**
     * The playlists to switch to: recent and favourite, the user's playlists, then the album and
     * artist groups, which open ([onOpen]) instead of playing.
     */
    @JvmStatic
    @Composable
    fun groupList(manager: MusicPlaybackManager, onPlaylistSelected: Function2<Any?, Any?, *>, onOpen: Function1<Any?, *>) {
        val library = manager.getQueue()
        val byId = library.associateBy { it.id }
        val recent = manager.getRecentIds().mapNotNull { byId[it] }
        val favorites = library.filter { it.id in manager.getFavoriteIds() }
        val playlists = PlaylistStore.playlistsState.value
        val recentName = stringResource(R.string.playlist_smart_recent)
        val favoriteName = stringResource(R.string.playlist_smart_favorite)
        val unknownAlbum = stringResource(R.string.playlist_unknown_album)
        val unknownArtist = stringResource(R.string.music_scanner_unknown_artist)
        val albums = groupsOf(library, true, unknownAlbum)
        val artists = groupsOf(library, false, unknownArtist)
        val albumLabel = stringResource(R.string.playlist_album_count, albums.size)
        val artistLabel = stringResource(R.string.playlist_artist_count, artists.size)
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            item { PickerRow(recentName) { onPlaylistSelected(QueueSource("smart:RECENT", recentName), recent) } }
            item { PickerRow(favoriteName) { onPlaylistSelected(QueueSource("smart:FAVORITE", favoriteName), favorites) } }
            items(playlists) { playlist ->
                PickerRow(playlist.name) {
                    onPlaylistSelected(QueueSource("custom:${playlist.id}", playlist.name), playlist.songIds.mapNotNull { byId[it] })
                }
            }
            item { PickerRow(albumLabel) { onOpen(SearchResult(true, albums)) } }
            item { PickerRow(artistLabel) { onOpen(SearchResult(false, artists)) } }
        }
    }

    /** The albums or artists of an opened group; a tap plays that one. */
    @JvmStatic
    @Composable
    fun groupContent(selection: SearchResult, @Suppress("UNUSED_PARAMETER") manager: MusicPlaybackManager, onSelect: Function2<Any?, Any?, *>) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            items(selection.groups) { (source, tracks) ->
                PickerRow(source.name + " · " + stringResource(R.string.music_panel_track_count, tracks.size)) { onSelect(source, tracks) }
            }
        }
    }
}
