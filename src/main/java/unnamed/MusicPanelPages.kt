package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.normeren.evilgodxu.R
import kotlinx.coroutines.launch

// The music panel's pages (MusicPanelLambda): the header icon buttons, the search history, the search
// results list and what a tapped result does, the playlist page's list content, and the online candidate card's cover.

/**
 * The panels' small icon button (ComposeUtils.IconButton): [icon] in [tint] (default the primary
 * text colour), dimmed while not [enabled].
 */
@Composable
fun PanelHeaderButton(
    icon: Icon,
    contentDescription: String? = null,
    onClick: () -> Any?,
    tint: Long = MaterialTheme.colorScheme.onSurface.packed(),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        val color = Color(tint.toULong())
        Icon(UiIcon.unwrap(icon), contentDescription, tint = if (enabled) color else color.copy(alpha = 0.38f))
    }
}

/**
 * The search page's results: one row per result of the view model (cover, title, artist); a tap
 * plays the result ([playSearchResult]) and hands it to [onDismiss], which closes the panel; its
 * download button opens the download sheet.
 */
@Composable
fun SearchResultsList(
    vm: MusicPlaybackManager,
    context: Context,
    onDismiss: (Any?) -> Any?,
    titleColor: Long = MaterialTheme.colorScheme.onSurface.packed(),
    subtitleColor: Long = MaterialTheme.colorScheme.onSurfaceVariant.packed(),
) {
    val playFailed = context.getString(R.string.music_panel_play_failed)
    var downloading by remember { mutableStateOf<SearchConfig?>(null) }
    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        items(vm.getSearchResults()) { result ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable {
                    vm.scope.launch { playSearchResult(context, vm, result, playFailed) }
                    onDismiss(result)
                }.padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    ImageRequest.Builder(context).data(result.thumbnailUrl ?: result.coverUrl).build(), result.title,
                    Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop,
                )
                Column(Modifier.weight(1f)) {
                    Text(result.title, color = Color(titleColor.toULong()), style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(result.artist, color = Color(subtitleColor.toULong()), style = MaterialTheme.typography.bodySmall,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                IconButton({ vm.setPlaylistName(null); downloading = result }) {
                    Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.update_dialog_download), tint = Color(subtitleColor.toULong()))
                }
            }
        }
    }
    // The download sheet (ScreenContentLambda 3): the result's qualities, each downloaded to Downloads.
    downloading?.let { result ->
        Dialog({ downloading = null }) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                Box(Modifier.padding(16.dp)) {
                    ComposerImpl.content(ScreenContentLambda(result, vm, vm.scope, context, 3))(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The search page's history: one row per kept query (SongItemContent variant 0); a tapped row is
 * searched again, its button removes it.
 */
@Composable
fun SearchHistoryList(vm: MusicPlaybackManager, context: Context) {
    val history = vm.getSearchHistory()
    LazyColumn(Modifier.fillMaxWidth()) {
        items(history.size) { index ->
            SongItemContent(history, vm, vm.scope, context, 0).invoke(ItemScope(this), index, ComposerImpl.of(currentComposer), 0)
        }
    }
}

/**
 * Plays an online search result: its stream link (LOSSLESS, then HIGH, then STANDARD) becomes an
 * online track of the playlist (replacing one with its id), which then plays; without a link (or
 * when the request fails) the search error shows [failedMessage].
 */
suspend fun playSearchResult(context: Context, vm: MusicPlaybackManager, result: SearchConfig, failedMessage: String) {
    val url = runCatching { QqMusicApi.PLAY_URL_RESOLVER.resolvePlayUrl(context, result) }.getOrNull()
    if (url == null) {
        vm.searchError.value = failedMessage
        return
    }
    val track = MusicTrack(
        id = result.id, path = "", audioUri = url, title = result.title, artist = result.artist,
        duration = result.duration, albumId = 0L, neteaseCoverUrl = result.coverUrl.orEmpty(), isOnlinePlay = true,
    )
    val playlist = vm.getPlaylist().filter { it.id != track.id } + track
    vm.setPlaylist(playlist)
    vm.playAt(context, playlist.size - 1, true)
}

/**
 * The playlist page's list content ([typeId] 13): one queue row per track of the queue
 * (PanelContentLambda variant 1); a tap plays the track and hands it to [onDismiss] (the panel closes).
 */
class SearchCallback(
    @JvmField val vm: Any?,
    @JvmField val onDismiss: (Any?) -> Any?,
    @JvmField val onPlay: Any?,
    @JvmField val typeId: Int,
) : dw0 {
    override fun b(p1: Any?): Any? {
        val manager = vm as MusicPlaybackManager
        val queue = manager.getPlaylist()
        (p1 as LazyListScope).items(queue.size) { index ->
            val row = PanelContentLambda(queue, manager, manager.appContext, bw0 { onDismiss(queue[index]) })
            row.o(ItemScope(this), index, ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}

/** The cover of an online candidate inside its 112dp card ([typeId] 0). */
class PlaylistItemContent(
    @JvmField val item: SearchConfig,
    @JvmField val context: Context,
    @JvmField val typeId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer as androidx.compose.runtime.Composer)
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            runIn(c) {
                AsyncImage(
                    ImageRequest.Builder(context).data(item.thumbnailUrl ?: item.coverUrl).build(), item.title,
                    Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                )
            }
        } else {
            c.U()
        }
        return Unit
    }
}
