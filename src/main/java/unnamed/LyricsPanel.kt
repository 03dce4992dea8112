/*
 * Drives the lyrics panel of the player. LyricsLoader imports a picked file off the main thread,
 * and LyricsScope composes the panel from the many MutableStates its caller owns and keeps across
 * recompositions. Lines load in a LaunchedEffect keyed on the current track and on needsLoad, and
 * the edit-save, refresh, retry and import paths all end by setting needsLoad or changing the
 * track. Taps and searches write holdFollowUntil, which pauses the auto-scroll to the playing line
 * for HOLD_MS. Messages go out through toastMessage plus a counter bump rather than through
 * platform toasts, except for a failed import.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.normeren.evilgodxu.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lyrics panel's file picker result (a content Uri): imports the picked lyrics file as the
 * current track's lyrics (MusicActionLambda case 5: read, parse with LyricParser, save) on
 * [dispatcher]; [importing] is true meanwhile. A file that gives no lines shows the failure toast.
 */
class LyricsLoader(
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val context: Context,
    private val importing: MutableState<Any?>,
) : Function1<Any?, Unit> {
    /**
     * A result that is not a Uri, such as the null the picker gives when nothing is picked,
     * returns without touching any state.
     */
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        val vm = MusicPlaybackManagerHolder.instance
        // With no current track there is nothing to attach lyrics to, so the progress flag is
        // never set.
        val song = vm.getCurrentSong() ?: return
        // Set before launching so the panel shows its progress indicator at once. It is cleared on
        // both the success path and the failure path below.
        importing.value = true
        scope.launch {
            // A thrown Exception and a result that is not a MusicTrack both become null, so both
            // end in the failure toast.
            val updated = try {
                @Suppress("UNCHECKED_CAST")
                withContext(dispatcher, MusicActionLambda(context, uri, song, null, 5) as suspend CoroutineScope.() -> Any?)
                    as? MusicTrack
            } catch (e: Exception) {
                null
            }
            importing.value = false
            // If the view model's current track then carries a new lyricCachePath or line count,
            // the panel's load key changes and its LaunchedEffect reloads the lines.
            if (updated != null) {
                vm.updateSong(updated)
            } else {
                Toast.makeText(context, R.string.music_panel_local_lyrics_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * The content of the lyrics panel (inside BoxWithConstraints): the current track's timed lines in a
 * window of the configured number of lines ([panelHeight] dp; the whole height when expanded), the
 * playing line in bold and followed, a tapped line highlighted and handed to [onAction] as its time
 * in ms (seek). A header shows [title] and the actions: translation (when the lines carry one),
 * search in the lines, lock (a locked panel takes no taps), and a menu with edit, import of a local
 * file ([launcher]), refresh and the typography settings (text size 12–24 sp, visible lines, 3-D
 * intensity, saved through SettingsViewModel). Parameters in the order ComposeUtils.renderLyricsPanel
 * passes its states; the comment on each says what it holds here.
 */
class LyricsScope(
    private val panelHeight: Float,
    private val topInset: Float,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val context: Context,
    private val refreshFailedMessage: String,
    private val fraction: Float,
    private val expanded: MutableState<Any?>, // Boolean: the panel uses the whole height
    private val title: String,
    private val selectedLine: MutableState<Any?>, // Int?: the line last tapped
    private val showTranslation: MutableState<Any?>, // Boolean
    private val lines: MutableState<Any?>, // List<LyricLine>?: the loaded lines
    private val loading: MutableState<Any?>, // Boolean
    private val launcher: Deferred, // the GetContent file picker
    private val settings: MutableState<Any?>, // LyricsState
    private val highlightActive: MutableState<Any?>, // Boolean: ToggleState 1 clears it
    private val holdFollowUntil: DelayClock, // uptime ms until which a tap keeps the list still
    private val showLoadError: MutableState<Any?>, // Boolean: the refresh-failed dialog
    private val lineIndex: IntState, // the playing line
    private val searchQuery: MutableState<Any?>, // String
    private val locked: MutableState<Any?>, // Boolean
    private val searchedQuery: MutableState<Any?>, // String?: the query of searchMatches
    private val searchActive: MutableState<Any?>, // Boolean: matches are marked
    private val highlightTrigger: MutableState<Any?>, // Int: restarts the highlight effect
    private val toastMessage: MutableState<Any?>, // String?: ToggleState 2 clears it
    private val toastTrigger: MutableState<Any?>, // Int: restarts the toast effect
    private val onAction: Function1<Any?, Any?>,
    private val editText: MutableState<Any?>, // String: the LRC text in the editor
    private val followPlayback: MutableState<Any?>, // Boolean: the list follows the playing line
    private val editFailed: MutableState<Any?>, // Boolean
    private val needsLoad: MutableState<Any?>, // Boolean: (re)read the track's lyrics
    private val loadedFor: MutableState<Any?>, // String: the track the lines belong to
    private val editingSong: MutableState<Any?>, // MusicTrack?: the track being edited
    private val showEditor: MutableState<Any?>, // Boolean
    private val saving: MutableState<Any?>, // Boolean
    private val menuExpanded: MutableState<Any?>, // Boolean
    private val sheetExpanded: MutableState<Any?>, // Boolean: the typography settings
    @Suppress("unused") private val saved: MutableState<Any?>, // not read by this content
    private val searchVisible: MutableState<Any?>, // Boolean
    @Suppress("unused") private val userToggledPanel: MutableState<Any?>, // not read by this content
    private val hasTranslation: MutableState<Any?>, // Boolean
    private val matchCursor: MutableState<Any?>, // Int?: the search match shown
    private val searchMatches: MutableState<Any?>, // List<Int>?: indices of matching lines
    private val importing: MutableState<Any?>, // Boolean: LyricsLoader at work
) : Function3<Any?, Any?, Any?, Any?> {

    // Reads the available height from the box scope and hands the composer to composeBody. The
    // changed bits are not used, and Unit is returned as the Function3 result.
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any {
        val constraints = boxScope as ConstraintsScope
        composeBody(composer) { Panel(constraints.maxHeight()) }
        return Unit
    }

    // Only a stored Boolean true counts; null, false or any other type reads as false.
    private fun flag(state: MutableState<Any?>) = state.value == true

    // The counter goes up even when the text repeats, e.g. null becomes 1 and then 2, so a second
    // identical message still changes state.
    private fun toast(message: String) {
        toastMessage.value = message
        toastTrigger.value = ((toastTrigger.value as? Int) ?: 0) + 1
    }

    // A null or non-list value gives an empty list; the cast is unchecked, so element types are
    // not verified here.
    @Suppress("UNCHECKED_CAST")
    private fun currentLines(): List<LyricLine> = (lines.value as? List<LyricLine>).orEmpty()

    @Composable
    private fun Panel(maxHeight: Float) {
        val vm = MusicPlaybackManagerHolder.instance
        val song = vm.getCurrentSong()
        // For example, "42|/lyrics/42.lrc|0". A change in the track, its cached file path or its
        // line count gives a new key; no track gives "".
        val key = song?.let { it.id.toString() + "|" + it.lyricCachePath + "|" + it.lyricLines.size } ?: ""
        // Skips the load when it is not forced and the lines already belong to this key. This
        // matters because clearing needsLoad in the finally block restarts the effect.
        LaunchedEffect(key, needsLoad.value) {
            if (!flag(needsLoad) && loadedFor.value == key) return@LaunchedEffect
            loading.value = true
            try {
                val loaded = withContext(dispatcher) {
                    // Source order: no track gives no lines; a track without lines but with an
                    // existing cache file is read from that file; otherwise the track's own lines
                    // are used, even if empty.
                    when {
                        song == null -> emptyList()
                        song.lyricLines.isEmpty() && MediaFiles.exists(song.lyricCachePath) ->
                            MediaFiles.readLyrics(song.lyricCachePath)
                        else -> song.lyricLines
                    }
                }
                // A line carries a translation when its text holds a newline, and Line splits it
                // there. So one such line is enough to offer the translate button.
                lines.value = loaded
                hasTranslation.value = loaded.any { it.text.contains('\n') }
                // Recorded only after a successful load, so the early-return guard does not hold
                // for a key that failed.
                loadedFor.value = key
            } catch (e: Exception) {
                // The previous lines stay on screen; the dialog offers a retry that forces a
                // reload.
                showLoadError.value = true
            } finally {
                loading.value = false
                // Cleared whatever the outcome, so a refresh or retry request is consumed by one
                // load attempt.
                needsLoad.value = false
            }
        }

        val all = currentLines()
        val position = vm.positionState.longValue
        // Takes the last line whose time has passed, which assumes the lines are ordered by time.
        // For example, with times 0, 5000 and 9000 and position 6000, the result is 1. Before the
        // first line, or with no lines, indexOfLast gives -1, coerced to 0.
        val playing = all.indexOfLast { it.timeMs <= position }.coerceAtLeast(0)
        // Published only after the composition succeeds, so readers of lineIndex never see an
        // index from a discarded pass.
        SideEffect { lineIndex.intValue = playing }
        // Falls back to 16 sp and 5 lines until the settings flow has delivered a LyricsState.
        val typography = settings.value as? LyricsState ?: LyricsState(16, 5)
        val listState = rememberLazyListState()
        // Runs again on each new playing line or line count, but scrolls only when following is
        // on, there are lines, and no tap or search hold is active.
        LaunchedEffect(playing, all.size) {
            if (flag(followPlayback) && all.isNotEmpty() && android.os.SystemClock.uptimeMillis() >= holdFollowUntil.longValue) {
                listState.animateScrollToItem((playing - typography.lines / 2).coerceAtLeast(0))
            }
        }

        // The fraction is clamped so values outside 0–1 cannot reach alpha.
        Box(Modifier.fillMaxWidth().padding(top = topInset.dp).alpha(fraction.coerceIn(0f, 1f))) {
            Column(Modifier.fillMaxWidth()) {
                Header(song)
                // A locked panel hides search even if it was left visible.
                if (flag(searchVisible) && !flag(locked)) SearchRow(all, listState)
                // Expanded height leaves room for the inset and a 56 dp header, e.g. 800 − 24 − 56
                // = 720. Below, it is never allowed under panelHeight.
                val height = if (flag(expanded)) maxHeight - topInset - 56f else panelHeight
                Box(Modifier.fillMaxWidth().height(height.coerceAtLeast(panelHeight).dp), contentAlignment = Alignment.Center) {
                    when {
                        // Progress takes precedence over the empty message, so an import over an
                        // empty panel shows the spinner.
                        flag(loading) || flag(importing) -> CircularProgressIndicator()
                        all.isEmpty() -> Text(stringResource(R.string.music_panel_lyrics_empty))
                        else -> LazyColumn(Modifier.fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            itemsIndexed(all) { index, line -> Line(index, line, index == playing, typography.textSize) }
                        }
                    }
                }
                if (flag(sheetExpanded)) TypographyDialog { sheetExpanded.value = false }
            }
            val message = toastMessage.value as? String
            if (!message.isNullOrEmpty()) {
                Surface(Modifier.align(Alignment.BottomCenter).padding(8.dp), shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.inverseSurface) {
                    Text(message, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
                }
            }
        }
        // Placed outside the Box, so the editor does not take the panel's alpha or inset.
        if (flag(showEditor)) Editor()
        if (flag(showLoadError)) {
            AlertDialog(
                onDismissRequest = { showLoadError.value = false },
                text = { Text(refreshFailedMessage) },
                confirmButton = {
                    TextButton(onClick = { showLoadError.value = false; needsLoad.value = true }) {
                        Text(stringResource(R.string.music_panel_lyrics_retry))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showLoadError.value = false }) { Text(stringResource(R.string.music_panel_rename_cancel)) }
                },
            )
        }
    }

    @Composable
    private fun Header(song: MusicTrack?) {
        val isLocked = flag(locked)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                title.ifEmpty { song?.title.orEmpty() },
                Modifier.weight(1f).clickable(enabled = !isLocked) { expanded.value = !flag(expanded) },
                maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold,
            )
            // Shown only when at least one loaded line has a second text line to show.
            if (!isLocked && flag(hasTranslation)) {
                TextButton(onClick = { showTranslation.value = !flag(showTranslation) }) {
                    Text(stringResource(R.string.music_panel_lyrics_translate),
                        fontWeight = if (flag(showTranslation)) FontWeight.Bold else FontWeight.Normal)
                }
            }
            if (!isLocked) {
                // The second flag read sees the new value, so hiding the row also clears the match
                // highlighting, while the typed query is kept.
                IconButton(onClick = { searchVisible.value = !flag(searchVisible); if (!flag(searchVisible)) searchActive.value = false }) {
                    Icon(Icons.Filled.Search, stringResource(R.string.music_panel_menu_search))
                }
            }
            val lockLabel = stringResource(if (isLocked) R.string.music_panel_lyrics_unlock else R.string.music_panel_lyrics_lock)
            // The lock button stays visible while locked so the panel can be unlocked. Locking
            // also closes the menu.
            IconButton(onClick = { locked.value = !isLocked; menuExpanded.value = false }) {
                Icon(Icons.Filled.Lock, lockLabel, tint = if (isLocked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (!isLocked) {
                IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.playlist_more)) }
                if (flag(menuExpanded)) {
                    val close = { menuExpanded.value = false }
                    // Each entry closes the menu first. Import opens the picker for any MIME type;
                    // refresh forces a reload; the last entry opens the typography dialog.
                    ActionMenu(close, listOf(
                        R.string.music_panel_lyrics_edit to {
                            close()
                            // With no track, edit only closes the menu. Otherwise the track is
                            // stored in editingSong, so saving targets it even if playback moves
                            // on, and the editor starts from the loaded lines in LRC form.
                            if (song != null) {
                                editingSong.value = song
                                editText.value = LyricsParser.format(currentLines())
                                editFailed.value = false
                                showEditor.value = true
                            }
                        },
                        R.string.music_panel_lyrics_import to { close(); launcher.launch("*/*") },
                        R.string.music_panel_lyrics_refresh to { close(); needsLoad.value = true },
                        R.string.typography_screen_title to { close(); sheetExpanded.value = true },
                    ))
                }
            }
        }
    }

    @Composable
    private fun SearchRow(all: List<LyricLine>, listState: androidx.compose.foundation.lazy.LazyListState) {
        val query = searchQuery.value as? String ?: ""
        // Reruns whenever the query or the loaded lines change. A blank query clears the matches
        // and the marks but leaves searchedQuery as it was.
        LaunchedEffect(query, all) {
            if (query.isBlank()) {
                searchActive.value = false
                searchMatches.value = null
                return@LaunchedEffect
            }
            // Matching ignores case and covers the whole text, translation included.
            val matches = all.indices.filter { all[it].text.contains(query, ignoreCase = true) }
            searchedQuery.value = query
            searchMatches.value = matches
            searchActive.value = true
            // With no matches the search stays active with no cursor, so nothing is marked and the
            // list does not move.
            matchCursor.value = if (matches.isEmpty()) null else 0
            if (matches.isNotEmpty()) {
                // The hold is set before scrolling, so the follow effect does not pull the list
                // back to the playing line during the next 3 s.
                holdFollowUntil.longValue = android.os.SystemClock.uptimeMillis() + HOLD_MS
                listState.animateScrollToItem(matches[0])
            }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.music_panel_lyrics_search_hint)) },
        )
    }

    @Composable
    private fun Line(index: Int, line: LyricLine, isPlaying: Boolean, textSize: Int) {
        // The limit of 2 keeps everything after the first newline as one translation part, even if
        // it holds more newlines.
        val parts = line.text.split('\n', limit = 2)
        @Suppress("UNCHECKED_CAST")
        val isMatch = flag(searchActive) && (searchMatches.value as? List<Int>)?.contains(index) == true
        val isSelected = flag(highlightActive) && selectedLine.value == index
        // A tapped line's highlight takes precedence over a search match on the same line.
        val background = when {
            isSelected -> MaterialTheme.colorScheme.primaryContainer
            isMatch -> MaterialTheme.colorScheme.secondaryContainer
            else -> androidx.compose.ui.graphics.Color.Transparent
        }
        Column(
            Modifier.fillMaxWidth().background(background)
                .clickable(enabled = !flag(locked)) {
                    // Beyond seeking through onAction, a tap marks the line, bumps the highlight
                    // counter so a repeat tap restarts its effect, and pauses following.
                    selectedLine.value = index
                    highlightActive.value = true
                    highlightTrigger.value = ((highlightTrigger.value as? Int) ?: 0) + 1
                    holdFollowUntil.longValue = android.os.SystemClock.uptimeMillis() + HOLD_MS
                    onAction.invoke(line.timeMs)
                }
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                parts[0], fontSize = textSize.sp, textAlign = TextAlign.Center,
                fontWeight = if (isPlaying) FontWeight.Bold else FontWeight.Normal,
                color = if (isPlaying) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
            if (flag(showTranslation) && parts.size > 1) {
                // Translation text is 2 sp smaller with a floor of 10, e.g. 16 gives 14, while 12
                // and 11 both give 10.
                Text(parts[1], fontSize = (textSize - 2).coerceAtLeast(10).sp, textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @Composable
    private fun Editor() {
        val failedMessage = stringResource(R.string.music_panel_edit_lyrics_failed)
        // While a save runs, dismissal is ignored and both buttons are disabled, so the pending
        // result always lands on an open editor.
        AlertDialog(
            onDismissRequest = { if (!flag(saving)) showEditor.value = false },
            title = { Text(stringResource(R.string.music_panel_lyrics_edit)) },
            text = {
                OutlinedTextField(
                    value = editText.value as? String ?: "",
                    onValueChange = { editText.value = it },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 360.dp),
                    isError = flag(editFailed),
                )
            },
            confirmButton = {
                TextButton(enabled = !flag(saving), onClick = { save(failedMessage) }) {
                    Text(stringResource(R.string.music_panel_rename_confirm))
                }
            },
            dismissButton = {
                TextButton(enabled = !flag(saving), onClick = { showEditor.value = false }) {
                    Text(stringResource(R.string.music_panel_rename_cancel))
                }
            },
        )
    }

    /** Saves the edited text as the track's lyrics (LyricStore) and puts the lines on the track. */
    private fun save(failedMessage: String) {
        // Nothing is saved without a stored track. A missing text is saved as "", which parses to
        // no lines and so fails.
        val song = editingSong.value as? MusicTrack ?: return
        val text = editText.value as? String ?: ""
        saving.value = true
        scope.launch {
            val updated = withContext(Dispatchers.IO) {
                val parsed = LyricStore.parse(text)
                // Both an unparsable text and a failed store return null, which the main-thread
                // branch below shows as an error.
                if (parsed.isEmpty()) return@withContext null
                // Files the lyrics under "online" or "local" by the track's kind. The copy also
                // clears lyricFailed so the track no longer counts as failed.
                val path = LyricStore.save(context, song.provider, song.id, parsed) ?: return@withContext null
                song.copy(lyricCachePath = path, lyricLines = parsed, lyricFailed = false)
            }
            saving.value = false
            // On failure the editor stays open with its error state and a panel message. On
            // success the track is updated, the editor closes, and needsLoad forces the panel to
            // reread the lines.
            if (updated == null) {
                editFailed.value = true
                toast(failedMessage)
            } else {
                MusicPlaybackManagerHolder.instance.updateSong(updated)
                showEditor.value = false
                needsLoad.value = true
            }
        }
    }

    private companion object {
        /**
         * For example, a tap at uptime 100000 ms keeps auto-follow off until 103000; it resumes on
         * the next change of playing line after that.
         */
        const val HOLD_MS = 3_000L
    }
}
