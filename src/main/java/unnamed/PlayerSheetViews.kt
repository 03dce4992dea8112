package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import com.normeren.evilgodxu.R
import kotlinx.coroutines.launch

// The player sheet's composables (PlayerPanelContent calls them under these holder names). The
// view model is MusicPlaybackViewModel; actions are the sheet's lambdas, typed Function0<*>/Function1 so
// that every caller's types fit.

private fun Function0<*>.run(): () -> Unit = { invoke() }

/** The options sheet (a long press on the lyrics): edit the line there, search lyrics, cancel. */
@Composable
fun OptionsSheetContent(onEdit: Function0<*>, canEdit: Boolean, onSearch: Function0<*>, onCancel: Function0<*>) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onEdit.run(), Modifier.fillMaxWidth(), enabled = canEdit) { Text(stringResource(R.string.music_panel_edit_lyrics)) }
        TextButton(onSearch.run(), Modifier.fillMaxWidth()) { Text(stringResource(R.string.music_panel_menu_search)) }
        TextButton(onCancel.run(), Modifier.fillMaxWidth()) { Text(stringResource(R.string.music_panel_rename_cancel)) }
    }
}

/** A menu of actions in a dialog: each (label, action) a full-width button (also the lyrics panel's menu). */
@Composable
internal fun ActionMenu(onDismiss: Function0<*>, actions: List<Pair<Int, Function0<*>?>>) {
    AlertDialog(
        onDismissRequest = onDismiss.run(),
        confirmButton = {},
        dismissButton = { TextButton(onDismiss.run()) { Text(stringResource(R.string.music_panel_rename_cancel)) } },
        text = {
            Column(Modifier.fillMaxWidth()) {
                for ((label, action) in actions) {
                    if (action != null) {
                        TextButton(action.run(), Modifier.fillMaxWidth()) { Text(stringResource(label)) }
                    }
                }
            }
        },
    )
}

object ToggleContent {
    /** The cover menu: online cover (search and pick), a cover from the device's newest images, refresh cover. */
    @JvmStatic
    @Composable
    fun showCover(visible: Boolean, onOnline: Function0<*>, onRefresh: Function0<*>, onDismiss: Function0<*>) {
        var picking by remember { mutableStateOf(false) }
        if (visible) {
            ActionMenu(onDismiss, listOf(
                R.string.music_panel_online_cover to onOnline,
                R.string.music_panel_custom_cover to { onDismiss(); picking = true },
                R.string.music_panel_refresh_cover to onRefresh,
            ))
        }
        if (picking) ImageCoverDialog { picking = false }
    }

    /** The title/artist menu: copy, rename, search. */
    @JvmStatic
    @Composable
    fun showDialog(visible: Boolean, onCopy: Function0<*>, onRename: Function0<*>, onDismiss: Function0<*>, onSearch: Function0<*>? = null) {
        if (visible) {
            ActionMenu(
                onDismiss,
                listOf(R.string.music_panel_copy to onCopy, R.string.music_panel_rename to onRename, R.string.music_panel_menu_search to onSearch),
            )
        }
    }
}

object PlayerWidgets {
    /**
     * The current song's lyrics, the line at the playing position highlighted and kept in view; a
     * tap calls [onSeekStart], a long press [onSeekEnd]. [fontSize] is a packed TextUnit; in
     * [mode] 1 (word by word) the playing line fills from the start as it is sung.
     */
    @JvmStatic
    @Composable
    fun lyricsView(
        state: MusicPlaybackViewModel, modifier: Modifier? = null, onSeekStart: Function0<*>, onSeekEnd: Function0<*>,
        fontSize: Long, color: UiColor, mode: Int,
    ) {
        val lines = state.currentSongState.value?.lyricLines.orEmpty()
        val position = state.positionState.longValue
        val current = lines.indexOfLast { it.timeMs <= position }
        val listState = rememberLazyListState()
        LaunchedEffect(current) {
            if (current > 0) listState.animateScrollToItem((current - 2).coerceAtLeast(0))
        }
        val textColor = color(color.value)
        LazyColumn(
            (modifier?.let { n42.unwrap(it) } ?: Modifier).fillMaxSize().pointerInput(onSeekStart, onSeekEnd) {
                detectTapGestures(onTap = { onSeekStart() }, onLongPress = { onSeekEnd() })
            },
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            itemsIndexed(lines) { index, line ->
                Text(
                    if (mode == 1 && index == current) karaoke(line.text, line.timeMs, lines.getOrNull(index + 1)?.timeMs, position, textColor)
                    else AnnotatedString(line.text),
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp),
                    color = if (index == current) textColor else textColor.copy(alpha = 0.5f),
                    fontSize = textUnit(fontSize),
                    fontWeight = if (index == current) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /** One line of text that scrolls sideways when it does not fit. */
    @JvmStatic
    @Composable
    fun scrollingText(text: String, size: Long, weight: FontWeights?, color: Long, modifier: Modifier) {
        Text(
            text,
            n42.unwrap(modifier).basicMarquee(),
            color = color(color),
            fontSize = textUnit(size),
            fontWeight = weight?.value,
            maxLines = 1,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Previous, play/pause, next; queue ([onQueue]) and track info ([onInfo]) at the ends. Previous
     * and next play the view model's adjacent song, as the card and the cover swipe do: the
     * controller's own seekToNext/seekToPrevious would step once itself and once more in the session.
     */
    @JvmStatic
    @Composable
    fun controlRow(state: MusicPlaybackViewModel, onQueue: Function0<*>, onInfo: Function0<*>? = null) {
        val player = state.playerState.value
        val playing = state.playingState.value
        val context = androidx.compose.ui.platform.LocalContext.current
        val playAt = { index: Int -> if (index >= 0) state.scope.launch { state.playAt(context, index, true) } }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onQueue.run()) { Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.music_panel_playlist_title), tint = Color.White) }
            IconButton({ playAt(state.previousIndex()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
            IconButton({ player?.let { if (playing) it.pause() else it.play() } }) {
                if (playing) Text("❚❚", color = Color.White) else Icon(Icons.Filled.PlayArrow, null, tint = Color.White)
            }
            IconButton({ playAt(state.nextIndex()) }) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null, tint = Color.White) }
            IconButton({ onInfo?.invoke() }) { Icon(Icons.Filled.Info, null, tint = Color.White) }
        }
    }
}

/** A line sung word by word: the part up to [position] (between its start and the next line's) in full colour. */
private fun karaoke(text: String, start: Long, end: Long?, position: Long, color: Color): AnnotatedString {
    val sung = if (end == null || end <= start) text.length else (text.length * (position - start) / (end - start)).toInt().coerceIn(0, text.length)
    return buildAnnotatedString {
        withStyle(SpanStyle(color = color)) { append(text.take(sung)) }
        withStyle(SpanStyle(color = color.copy(alpha = 0.5f))) { append(text.drop(sung)) }
    }
}

/**
 * A custom cover: the device's 10 newest images (MediaScanner 0); the one tapped is stored as the
 * playing song's cover.
 */
@Composable
private fun ImageCoverDialog(onDismiss: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    var images by remember { mutableStateOf(emptyList<ImageEntry>()) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        images = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, MediaScanner(context, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<ImageEntry>
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.music_panel_rename_cancel)) } },
        title = { Text(stringResource(R.string.music_panel_custom_cover)) },
        text = {
            LazyColumn {
                itemsIndexed(images) { index, image ->
                    coil3.compose.AsyncImage(
                        image.uri, stringResource(R.string.music_panel_custom_cover) + " " + (index + 1),
                        Modifier.fillMaxWidth().height(96.dp).padding(vertical = 4.dp).clickable {
                            onDismiss()
                            MusicPlaybackManagerHolder.instance.scope.launch { useImageAsCover(context, image) }
                        },
                    )
                }
            }
        },
    )
}

/** Stores [image] as the playing song's cover (applied as a cover picked online is: CoverApplyTask). */
private suspend fun useImageAsCover(context: android.content.Context, image: ImageEntry) {
    val vm = MusicPlaybackManagerHolder.instance
    val song = vm.getCurrentSong() ?: return
    val path = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        context.contentResolver.openInputStream(image.uri)?.use { it.readBytes() }?.let { CoverCache.saveCover(context, it) }
    } ?: return
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, CoverApplyTask(vm, path, song.id, null))
}

/** The icons of the lyrics' side buttons: earlier (start) and later (end). */
object PanelIcons {
    @JvmField
    val startIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = Color.White) }

    @JvmField
    val endIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = Color.White) }
}

/** The cover of the player sheet: the song's cover, darkened at the top down to [fraction] of its height; it swipes. */
@Composable
fun PlayerCover(song: Song?, fraction: Float, modifier: Modifier) {
    Box(n42.unwrap(modifier).then(LocalCoverSwipe.current)) {
        TrackCover(song as MusicTrack?, Modifier.fillMaxSize())
        val stop = if (fraction.isFinite()) fraction.coerceIn(0f, 1f) else 1f
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(0f to Color.Black.copy(alpha = 0.4f), stop to Color.Transparent)))
    }
}

object QueueDialogs {
    /**
     * The play queue: the playlist page (MusicPanelLambda kind 0) in a dialog; a tap plays that song.
     * Below it, "switch playlist" opens ScreenContentLambda 8's sheet, whose pick becomes the queue.
     */
    @JvmStatic
    @Composable
    fun queueSheet(visible: Boolean, state: MusicPlaybackViewModel, onDismiss: Function0<*>) {
        if (!visible) return
        val context = androidx.compose.ui.platform.LocalContext.current
        val close = { onDismiss(); Unit }
        var switching by remember { mutableStateOf(false) }
        // its rows play their song themselves (PanelContentLambda 1), then close the dialog
        val page = remember(state, onDismiss) { MusicPanelLambda(close, state, { _: Any? -> close() }, { _: Any? -> Unit }, close) }
        androidx.compose.ui.window.Dialog(close) {
            Column {
                page.invoke(null, true, ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                TextButton({ switching = true }) { Text(stringResource(R.string.playlist_switch_title)) }
            }
        }
        if (switching) {
            val selection = remember { br2(null) }
            val dismiss = bw0 { switching = false; Unit }
            androidx.compose.ui.window.Dialog({ switching = false }) {
                ComposerImpl.content(ScreenContentLambda(state, selection, context, dismiss, 8))(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** A dialog of label/value lines. */
@Composable
private fun DetailsDialog(title: String, rows: List<Pair<String, String>>, onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = onDismiss.run(),
        confirmButton = { TextButton(onDismiss.run()) { Text(stringResource(R.string.music_panel_rename_confirm)) } },
        title = { Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for ((label, value) in rows) {
                    if (value.isNotBlank()) Text("$label: $value", style = MaterialTheme.typography.bodyMedium)
                }
            }
        },
    )
}

private fun formatTime(ms: Long): String = String.format(java.util.Locale.ROOT, "%d:%02d", ms / 60000, ms / 1000 % 60)

object InfoDialogs {
    /** The current song's details: artist, album, length, file. */
    @JvmStatic
    @Composable
    fun infoSheet(visible: Boolean, state: MusicPlaybackViewModel, onDismiss: Function0<*>) {
        val song = state.currentSongState.value
        if (!visible || song == null) return
        DetailsDialog(
            song.title,
            listOf("♪" to song.artist, "◎" to song.albumName, "⏱" to formatTime(song.duration), "📄" to song.path),
            onDismiss,
        )
    }
}

object PlaylistDialogs {
    /** The rename dialog: a field starting with [text]; confirm hands the typed name to [onName]. */
    @JvmStatic
    @Composable
    fun nameDialog(visible: Boolean, @Suppress("UNUSED_PARAMETER") isTitle: Boolean, text: String?, onName: Function1<Any?, *>, onDismiss: Function0<*>) {
        if (!visible) return
        var name by remember(text) { mutableStateOf(text.orEmpty()) }
        AlertDialog(
            onDismissRequest = onDismiss.run(),
            title = { Text(stringResource(R.string.music_panel_rename)) },
            text = { OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true) },
            confirmButton = { TextButton({ onName(name) }) { Text(stringResource(R.string.music_panel_rename_confirm)) } },
            dismissButton = { TextButton(onDismiss.run()) { Text(stringResource(R.string.music_panel_rename_cancel)) } },
        )
    }

    /** The audio source of the playing song: codec, sample rate, bit depth, channels, bitrate. */
    @JvmStatic
    @Composable
    fun sourceSheet(visible: Boolean, state: MusicPlaybackViewModel, onDismiss: Function0<*>) {
        val song = state.currentSongState.value
        if (!visible || song == null) return
        val info = state.currentInfoState.value
        DetailsDialog(
            song.title,
            listOf(
                "Codec" to (info?.codec ?: ""),
                "Sample rate" to (info?.sampleRate?.takeIf { it > 0 }?.let { "$it Hz" } ?: ""),
                "Bit depth" to (info?.bitDepth?.takeIf { it > 0 }?.let { "$it bit" } ?: ""),
                "Channels" to (info?.channels?.takeIf { it > 0 }?.toString() ?: ""),
                "Bitrate" to (info?.bitrate?.takeIf { it > 0 }?.let { "${it / 1000} kbps" } ?: ""),
                "URI" to song.audioUri,
            ),
            onDismiss,
        )
    }
}

object SourceDialogs {
    /** Picks the music source a cover is fetched from; a progress circle shows while [loading]. */
    @JvmStatic
    @Composable
    fun sourceDialog(
        visible: Boolean, @Suppress("UNUSED_PARAMETER") state: MusicPlaybackViewModel, selected: MusicSource?, loading: Boolean,
        onSelect: Function1<Any?, *>, onConfirm: Function0<*>, onCancel: Function0<*>,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onCancel.run(),
            title = { Text(stringResource(R.string.music_panel_refresh_cover)) },
            text = {
                Column {
                    for (source in MusicSource.entries) {
                        Row(
                            Modifier.fillMaxWidth().selectable(source == selected, enabled = !loading) { onSelect(source) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(source == selected, null, enabled = !loading)
                            Text(stringResource(source.labelRes))
                        }
                    }
                    if (loading) CircularProgressIndicator(Modifier.padding(top = 8.dp).align(Alignment.CenterHorizontally))
                }
            },
            confirmButton = { TextButton(onConfirm.run(), enabled = !loading && selected != null) { Text(stringResource(R.string.music_panel_rename_confirm)) } },
            dismissButton = { TextButton(onCancel.run()) { Text(stringResource(R.string.music_panel_rename_cancel)) } },
        )
    }
}

/** 4: the label over the cover (AnimatedVisibility content): [text] in a dark rounded chip. */
class SubtitleLambda(@Suppress("UNUSED_PARAMETER") typeId: Int, private val text: String?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composeBody(composer) { Label() }
        return Unit
    }

    @Composable
    private fun Label() {
        Text(
            text.orEmpty(),
            Modifier.padding(top = 8.dp)
                .background(Color.Black.copy(alpha = 0.6f), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
