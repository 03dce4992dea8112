package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.normeren.evilgodxu.R

/**
 * The playlists page of the main screen: the smart playlists (PlaylistPanelContent's grid: recent,
 * favourites, albums, artists), my playlists (PanelContentLambda's playlist rows) and a new one
 * (ScreenContentLambda 6's dialog); a tap opens PlaylistUiHelpers.SmartPlaylist (albums and artists:
 * CategoryList, then a group's CategoryTracks) or CustomPlaylist.
 */
@Composable
fun PlaylistsPage(vm: MusicPlaybackManager, onBack: () -> Unit) {
    val context = LocalContext.current
    var open by remember { mutableStateOf<Any?>(null) }
    var group by remember { mutableStateOf<CategoryKey?>(null) }
    var creating by remember { mutableStateOf(false) }
    val close = { if (group != null) group = null else if (open != null) open = null else onBack() }
    BackHandler { close() }
    PlaylistStore.init(context)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            Text(
                group?.name ?: (open as? Playlist)?.name
                    ?: stringResource((open as? SmartCategory)?.let { smartTitleId(it) } ?: R.string.music_panel_playlist_title),
                style = MaterialTheme.typography.titleLarge,
            )
        }
        when (val page = open) {
            SmartCategory.ALBUM, SmartCategory.ARTIST -> group?.let { PlaylistUiHelpers.CategoryTracks(page as SmartCategory, it, vm, ComposerImpl.of(currentComposer), 0) }
                ?: PlaylistUiHelpers.CategoryList(page as SmartCategory, vm, dw0 { group = it as CategoryKey; kotlin.Unit }, ComposerImpl.of(currentComposer), 0)
            is SmartCategory -> PlaylistUiHelpers.SmartPlaylist(page, vm, ComposerImpl.of(currentComposer), 0)
            is Playlist -> PlaylistUiHelpers.CustomPlaylist(page, vm, ComposerImpl.of(currentComposer), 0)
            else -> {
                val library = vm.getQueue()
                val playlists = PlaylistStore.playlistsState.value
                val onSmart = remember { { category: Any? -> open = category } }
                val onCustom = remember { rw0 { playlist, _ -> open = playlist; kotlin.Unit } }
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                    item {
                        ComposerImpl.content3<LazyItemScope>(
                            PlaylistPanelContent(library, vm as CoroutineScope3, onSmart, library.firstOrNull(), library.firstOrNull())
                        )(ItemScope(this), currentComposer, 0)
                    }
                    item { ComposerImpl.content3<LazyItemScope>(PlaylistActionsContent(4))(ItemScope(this), currentComposer, 0) }
                    items(playlists.size) { index ->
                        ComposerImpl.content4<LazyItemScope, Int>(
                            PanelContentLambda(playlists, vm.getQueueSource()?.id, library, onCustom, 4)
                        )(ItemScope(this), index, currentComposer, 0)
                    }
                    item {
                        TextButton(onClick = { creating = true }) { Text(stringResource(R.string.playlist_create_title)) }
                    }
                }
            }
        }
    }
    if (creating) {
        val name = remember { br2("") }
        val dismiss = bw0 { creating = false; kotlin.Unit }
        Dialog(onDismissRequest = { creating = false }) {
            ComposerImpl.content(ScreenContentLambda(name, dismiss, context, dw0 { creating = false; kotlin.Unit }, 6))(currentComposer, 0)
        }
    }
}
