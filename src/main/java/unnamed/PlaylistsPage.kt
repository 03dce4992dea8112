/*
 * Shows the playlists page and navigates inside it using two remembered states. The first, open,
 * is null for the overview, a SmartCategory, or a Playlist. The second, group, is an album or
 * artist chosen inside the ALBUM or ARTIST category. The back arrow and the system back both clear
 * group first, then open, and only then leave the page. Boolean flags control which dialogs show:
 * create, import, external music, and for an open custom playlist the menu, rename and delete. The
 * import dialog runs importPlaylistLink in a coroutine, which resolves the link, imports the
 * tracks, creates the playlist and returns the message to display.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.normeren.evilgodxu.R
import kotlinx.coroutines.launch

/**
 * The playlists page of the main screen: the smart playlists (PlaylistPanelContent's grid: recent,
 * favourites, albums, artists), my playlists (PanelContentLambda's playlist rows) and a new one
 * (ScreenContentLambda 6's dialog) or one imported by its share link; the external-music dialog (PlayerUiHelpersKt.ImportSourceSection)
 * plays a picked audio file; a tap opens PlaylistUiHelpers.SmartPlaylist (albums and artists:
 * CategoryList, then a group's CategoryTracks) or CustomPlaylist, which a menu renames or deletes.
 */
@Composable
fun PlaylistsPage(vm: MusicPlaybackManager, onBack: () -> Unit) {
    val context = LocalContext.current
    var open by remember { mutableStateOf<Any?>(null) }
    var group by remember { mutableStateOf<CategoryKey?>(null) }
    var creating by remember { mutableStateOf(false) }
    var importing by remember { mutableStateOf(false) }
    var external by remember { mutableStateOf(false) }
    var menu by remember { mutableStateOf(false) }
    var renaming by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    // For example, with an album open inside ALBUM, the first back clears group and shows the
    // album list again. The second back clears open and shows the overview. The third back calls
    // onBack.
    val close = { if (group != null) group = null else if (open != null) open = null else onBack() }
    BackHandler { close() }
    // This call runs on every recomposition but loads only once. It must run before playlistsState
    // is read below.
    PlaylistStore.init(context)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = close) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            // The title is the group's name if one is set, otherwise the custom playlist's name,
            // otherwise the smart category's title, otherwise the page title.
            Text(
                group?.name ?: (open as? Playlist)?.name
                    ?: stringResource((open as? SmartCategory)?.let { smartTitleId(it) } ?: R.string.music_panel_playlist_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f),
            )
            // a custom playlist's menu (DialogContent 2's icon): rename (ScreenContentLambda 7's dialog) or delete
            if (open is Playlist) IconButton(onClick = { menu = true }) { ComposerImpl.content(DialogContent(2))(currentComposer, 0) }
        }
        when (val page = open) {
            // ALBUM and ARTIST have two levels. With no group chosen, the category's group list
            // shows, and its callback sets group. Once a group is chosen, that group's tracks show
            // in its place.
            SmartCategory.ALBUM, SmartCategory.ARTIST -> group?.let { PlaylistUiHelpers.CategoryTracks(page as SmartCategory, it, vm, ComposerImpl.of(currentComposer), 0) }
                ?: PlaylistUiHelpers.CategoryList(page as SmartCategory, vm, dw0 { group = it as CategoryKey; kotlin.Unit }, ComposerImpl.of(currentComposer), 0)
            is SmartCategory -> PlaylistUiHelpers.SmartPlaylist(page, vm, ComposerImpl.of(currentComposer), 0)
            is Playlist -> PlaylistUiHelpers.CustomPlaylist(page, vm, ComposerImpl.of(currentComposer), 0)
            else -> {
                val library = vm.getQueue()
                val playlists = PlaylistStore.playlistsState.value
                // Remembering these callbacks keeps the same instances across recompositions, so
                // the panel items are not handed new lambdas each time. onCustom ignores its
                // second argument.
                val onSmart = remember { { category: Any? -> open = category } }
                val onCustom = remember { rw0 { playlist, _ -> open = playlist; kotlin.Unit } }
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                    item {
                        ComposerImpl.content3<LazyItemScope>(
                            PlaylistPanelContent(library, vm as MusicPlaybackViewModel, onSmart, library.firstOrNull(), library.firstOrNull())
                        )(ItemScope(this), currentComposer, 0)
                    }
                    item { ComposerImpl.content3<LazyItemScope>(PlaylistActionsContent(4))(ItemScope(this), currentComposer, 0) }
                    // Each row receives the whole list and its index, along with the current queue
                    // source's id and the library.
                    items(playlists.size) { index ->
                        ComposerImpl.content4<LazyItemScope, Int>(
                            PanelContentLambda(playlists, vm.getQueueSource()?.id, library, onCustom, 4)
                        )(ItemScope(this), index, currentComposer, 0)
                    }
                    item {
                        Row {
                            TextButton(onClick = { creating = true }) { Text(stringResource(R.string.playlist_create_title)) }
                            TextButton(onClick = { importing = true }) { Text(stringResource(R.string.playlist_import_title)) }
                            TextButton(onClick = { external = true }) { Text(stringResource(R.string.music_scanner_external_music)) }
                        }
                    }
                }
            }
        }
    }
    if (creating) {
        // The typed name survives recompositions only while the dialog shows. When creating turns
        // false this block leaves composition, so the next dialog starts with an empty name.
        val name = remember { br2("") }
        val dismiss = bw0 { creating = false; kotlin.Unit }
        Dialog(onDismissRequest = { creating = false }) {
            ComposerImpl.content(ScreenContentLambda(name, dismiss, context, dw0 { creating = false; kotlin.Unit }, 6))(currentComposer, 0)
        }
    }
    if (importing) PlaylistImportDialog(vm) { importing = false }
    // This section is always composed. Whether it shows is decided by external, which its callback
    // resets.
    PlayerUiHelpersKt.ImportSourceSection(external, vm as MusicPlaybackViewModel, bw0 { external = false; kotlin.Unit }, ComposerImpl.of(currentComposer), 0)
    // For any page other than a custom playlist, the composable stops here. The menu, rename and
    // delete dialogs therefore only show while a Playlist is open.
    val playlist = open as? Playlist ?: return
    if (menu) ActionMenu({ menu = false }, listOf(
        R.string.playlist_rename to { menu = false; renaming = true },
        R.string.playlist_delete to { menu = false; deleting = true },
    ))
    if (renaming) {
        // The field starts from the playlist's current name.
        val name = remember { br2(playlist.name) }
        val dismiss = bw0 {
            renaming = false
            // Renaming stores a new copy of the playlist, so open is refreshed by id to make the
            // title show the new name. If no playlist with that id is found, the old object is
            // kept.
            open = PlaylistStore.playlistsState.value.firstOrNull { it.id == playlist.id } ?: playlist
            kotlin.Unit
        }
        Dialog(onDismissRequest = { renaming = false }) {
            ComposerImpl.content(ScreenContentLambda(name, dismiss, context, playlist, 7))(currentComposer, 0)
        }
    }
    // Confirming deletes the playlist by id and then sets open to null, which returns to the
    // overview because the deleted playlist can no longer be shown.
    if (deleting) AlertDialog(
        onDismissRequest = { deleting = false },
        title = { Text(stringResource(R.string.playlist_delete)) },
        text = { Text(playlist.name) },
        confirmButton = {
            TextButton({ deletePlaylist(context, playlist.id); deleting = false; open = null }) { ComposerImpl.content(DialogContent(10))(currentComposer, 0) }
        },
        dismissButton = { TextButton({ deleting = false }) { ComposerImpl.content(DialogContent(9))(currentComposer, 0) } },
    )
}

/**
 * A playlist imported by its share link (QqMusicApi.resolvePlaylistLink, then importPlaylist, which
 * matches its tracks to local songs and downloads the others): the progress shows while it runs; a
 * success becomes a new playlist of those songs, a failure says why.
 */
@Composable
private fun PlaylistImportDialog(vm: MusicPlaybackManager, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var link by remember { mutableStateOf("") }
    var status by remember { mutableStateOf<String?>(null) }
    var running by remember { mutableStateOf(false) }
    // While an import runs, neither a tap outside nor Cancel closes the dialog. This keeps the
    // coroutine scope from rememberCoroutineScope from being cancelled when the dialog leaves
    // composition.
    AlertDialog(
        onDismissRequest = { if (!running) onClose() },
        title = { Text(stringResource(R.string.playlist_import_title)) },
        text = {
            Column {
                // The field is disabled while running, so the link cannot change during an import.
                OutlinedTextField(link, { link = it }, Modifier.fillMaxWidth(), enabled = !running, singleLine = true,
                    label = { Text(stringResource(R.string.playlist_import_hint)) })
                status?.let { Text(it, Modifier.padding(top = 8.dp)) }
            }
        },
        confirmButton = {
            TextButton(enabled = !running && link.isNotBlank(), onClick = {
                running = true
                scope.launch {
                    // The progress callback keeps overwriting status. The returned message
                    // replaces the last progress text and stays on screen after the import ends.
                    status = importPlaylistLink(context, vm, link) { done, total, title ->
                        status = context.getString(R.string.playlist_import_progress, done, total, title)
                    }
                    // This re-enables the field, the buttons and dismissal. The link is kept, so
                    // the same import can be started again.
                    running = false
                }
            }) { Text(stringResource(R.string.music_panel_rename_confirm)) }
        },
        dismissButton = { TextButton(onClose, enabled = !running) { Text(stringResource(R.string.music_panel_rename_cancel)) } },
    )
}

/** Imports the playlist at [link] into a new playlist; the message to show: what it holds, or why it failed. */
private suspend fun importPlaylistLink(context: Context, vm: MusicPlaybackManager, link: String, progress: ImportProgressCallback): String {
    val api = QqMusicApi.PROXY_PLAYLIST_SOURCE
    // If resolvePlaylistLink cannot parse the link, the bad-link message is returned before any
    // import starts.
    val parsed = api.resolvePlaylistLink(link) ?: return context.getString(R.string.playlist_import_bad_link)
    return when (val result = api.importPlaylist(context, vm, parsed, progress)) {
        is ImportSuccess -> {
            // The new playlist is created from the imported ids before the message is built. The
            // message shows the matched, downloaded and failed counts from the summary.
            createPlaylist(context, result.name, result.ids)
            with(result.summary) { context.getString(R.string.playlist_import_done, result.name, matched, downloaded, failed) }
        }
        else -> context.getString(
            when ((result as ImportFailure).reason) {
                ImportStatus.FETCH_FAILED -> R.string.playlist_import_fetch_failed
                ImportStatus.NO_DOWNLOAD -> R.string.playlist_import_no_download
                ImportStatus.LIBRARY_MATCH_FAILED -> R.string.playlist_import_match_failed
            },
        )
    }
}
