/*
 * Implements the floating music panel card in three parts that share MutableValue state holders
 * passed in by the caller. CardLayoutCallback stores the surrounding box's size, and
 * CardClickAction resets the card and dismisses the panel. CardContent composes the card through
 * PanelCardContent. Taps and drags write those holders or act on the MusicPlaybackManager's
 * player, and the composable reads the holders back on each recomposition. A header tap toggles
 * expansion, which adds the tabs for the queue or the lyrics.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normeren.evilgodxu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The floating music panel card (ThemedScreenContent): the full-screen box's size callback and its
// tap outside the card, and the card's content. The card's state holders hold: offsets, scale and
// alpha Float; drag, expanded, pressed, playing, shuffle and loading Boolean; tap count, repeat mode
// and selected tab Int; progress and duration Long (ms); volume Float (0..1); the current track a
// MusicTrack; the queue a list of MusicTrack; the lyrics a list of LyricLine; the error a String.

/**
 * The play mode picked on the card (shuffle, or repeat one / all): the view model keeps it (it is
 * saved and applied to each song played), the player takes it now, and the card shows the player's.
 */
private fun CardContent.setMode(manager: MusicPlaybackManager, mode: RepeatMode) {
    // The manager's mode is set before the player is touched, so the choice is kept even when
    // there is no player yet.
    manager.repeatModeState.value = mode
    // With no player, the card's shuffle and repeat states are left as they were.
    manager.getPlayer()?.let {
        RuntimeSupport.applyRepeatMode(it, mode)
        // The card reads back the player's own repeatMode and shuffleModeEnabled, not the
        // requested mode, so the buttons show what the player actually took.
        repeatState.value = it.repeatMode
        shuffleState.value = it.shuffleModeEnabled
    }
}

/** The box around the card was placed: its size (px) goes to the width and height states. */
class CardLayoutCallback(
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val dismiss: bw0,
    @JvmField val cardWidthState: MutableValue,
    @JvmField val cardHeightState: MutableValue,
) : dw0 {
    /**
     * The callback gets the placed box's LayoutCoordinates.
     */
    override fun b(p1: Any?): Any? {
        val size = (p1 as LayoutCoordinates).size
        // The integer pixel size is stored as Float, for example 1080 by 600 becomes 1080f and
        // 600f.
        cardWidthState.value = size.width.toFloat()
        cardHeightState.value = size.height.toFloat()
        return Unit
    }
}

/** A tap outside the card: the card's drag, scale, alpha, taps and expansion are reset and the panel closes. */
class CardClickAction(
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val dismiss: bw0,
    @JvmField val offsetXState: MutableValue,
    @JvmField val offsetYState: MutableValue,
    @JvmField val scaleState: MutableValue,
    @JvmField val alphaState: MutableValue,
    @JvmField val dragState: MutableValue,
    @JvmField val expandedState: MutableValue,
    @JvmField val tapCountState: MutableValue,
    @JvmField val pressedState: MutableValue,
) : bw0 {
    /**
     * Everything is reset before dismissing, so the next opening shows an undragged, full-size,
     * opaque, collapsed card with no taps counted.
     */
    override fun a(): Any? {
        offsetXState.value = 0f
        offsetYState.value = 0f
        scaleState.value = 1f
        alphaState.value = 1f
        dragState.value = false
        expandedState.value = false
        tapCountState.value = 0
        pressedState.value = false
        dismiss.a()
        return Unit
    }
}

/** The card's content: header, track, progress, controls, volume, and when expanded the queue or lyrics tab. */
class CardContent(
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val onOpenSettings: bw0,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val title: String,
    @JvmField val expandedState: MutableValue,
    @JvmField val scaleState: MutableValue,
    @JvmField val alphaState: MutableValue,
    @JvmField val tapCountState: MutableValue,
    @JvmField val currentTrackState: ReadableState,
    @JvmField val playingState: MutableValue,
    @JvmField val progressState: MutableValue,
    @JvmField val durationState: MutableValue,
    @JvmField val volumeState: MutableValue,
    @JvmField val shuffleState: MutableValue,
    @JvmField val repeatState: MutableValue,
    @JvmField val queueState: MutableValue,
    @JvmField val pressedState: MutableValue,
    @JvmField val lyricsState: MutableValue,
    @JvmField val cardWidthState: MutableValue,
    @JvmField val offsetYState: MutableValue,
    @JvmField val offsetXState: MutableValue,
    @JvmField val dragState: MutableValue,
    @JvmField val recommendationsState: MutableValue,
    @JvmField val loadingState: MutableValue,
    @JvmField val errorState: MutableValue,
    @JvmField val selectedTabState: MutableValue,
    @JvmField val cardHeightState: MutableValue,
) : Function2<Any?, Any?, Any?> {
    /**
     * Compose calls this with the composer and the changed flags, and the card's body is drawn
     * through PanelCardContent inside runIn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer as androidx.compose.runtime.Composer)
        if (c.R((changed as Int) and 1, (changed and 3) != 2)) {
            runIn(c) { PanelCardContent(this) }
        } else {
            c.U()
        }
        return Unit
    }

    /** Plays queue [index] of the player's playlist. */
    fun playAt(index: Int) {
        // A negative index is ignored, for example the -1 that indexOfFirst gives when a queue
        // item is not in the player's playlist. Playback starts in a coroutine on the card's
        // scope.
        if (index >= 0) scope.launch { manager.playAt(context, index, true) }
    }
}

/**
 * State values arrive untyped, so any Number is accepted: an Int 2 reads as 2f, and null or a
 * non-number gives the default.
 */
private fun floatOf(state: MutableValue, default: Float): Float = (state.value as? Number)?.toFloat() ?: default

/**
 * Same as floatOf for millisecond values; anything that is not a number reads as 0.
 */
private fun longOf(state: MutableValue): Long = (state.value as? Number)?.toLong() ?: 0L

@Composable
private fun PanelCardContent(card: CardContent) {
    val manager = card.manager
    // A value that is not a MusicTrack, such as null, leaves the title and artist blank and the
    // cover to TrackCover.
    val track = card.currentTrackState.value as? MusicTrack
    val playing = card.playingState.value == true
    val scale = floatOf(card.scaleState, 1f)
    Column(
        Modifier.fillMaxSize()
            .graphicsLayer(
                translationX = floatOf(card.offsetXState, 0f), translationY = floatOf(card.offsetYState, 0f),
                scaleX = scale, scaleY = scale, alpha = floatOf(card.alphaState, 1f),
            )
            .pointerInput(card) {
                // Drag start sets the drag and pressed flags, and drag end clears them and snaps
                // both offsets back to 0, so the card returns to its place without animation.
                detectDragGestures(
                    onDragStart = { card.dragState.value = true; card.pressedState.value = true },
                    onDragEnd = {
                        card.dragState.value = false
                        card.pressedState.value = false
                        card.offsetXState.value = 0f
                        card.offsetYState.value = 0f
                    },
                ) { _, amount ->
                    card.offsetXState.value = floatOf(card.offsetXState, 0f) + amount.x
                    // Offsets accumulate the per-event deltas: moves of 10 px and then 5 px give
                    // 15 px.
                    card.offsetYState.value = floatOf(card.offsetYState, 0f) + amount.y
                }
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Header: a tap expands or collapses the card.
        Row(
            Modifier.fillMaxWidth().clickable {
                // Each header tap adds one to the tap count, starting from 0 when unset.
                card.tapCountState.value = ((card.tapCountState.value as? Int) ?: 0) + 1
                // A null expanded state counts as collapsed, so the first tap expands the card.
                card.expandedState.value = card.expandedState.value != true
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(card.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { card.onOpenSettings.a() }) {
                Icon(Icons.Filled.Settings, stringResource(R.string.settings_title))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TrackCover(track, Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)))
            Column(Modifier.weight(1f)) {
                Text(track?.title ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(track?.artist ?: "", style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The slider works in fractions, for example 30000 ms of 120000 ms shows 0.25. Dragging to
        // 0.5 stores 60000 ms, and the player seeks only when the drag ends. With an unknown
        // duration of 0 the slider stays at 0.
        val duration = longOf(card.durationState)
        val progress = longOf(card.progressState)
        Slider(
            value = if (duration > 0) (progress.toFloat() / duration).coerceIn(0f, 1f) else 0f,
            onValueChange = { card.progressState.value = (it * duration).toLong() },
            onValueChangeFinished = { manager.getPlayer()?.seekTo(longOf(card.progressState)) },
        )
        // Shuffle on switches to RepeatAll and shuffle off switches to Shuffle, so turning shuffle
        // off leaves repeat-all active.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            val shuffle = card.shuffleState.value == true
            TextButton(onClick = { card.setMode(manager, if (shuffle) RepeatMode.RepeatAll else RepeatMode.Shuffle) }) { Text("⇄", color = if (shuffle) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant) }
            TextButton(onClick = { card.playAt(manager.previousIndex()) }) { Text("⏮") }
            // The playing state is flipped straight away, even when there is no player to act on.
            TextButton(onClick = {
                val player = manager.getPlayer()
                if (playing) player?.pause() else player?.play()
                card.playingState.value = !playing
            }) { Text(if (playing) "⏸" else "▶") }
            TextButton(onClick = { card.playAt(manager.nextIndex()) }) { Text("⏭") }
            // The label and colour follow the card's repeat state (1 gives the ↻1 label, and any
            // non-zero value is highlighted). The toggle, though, reads the manager's mode:
            // RepeatOne goes to RepeatAll, and any other mode, Shuffle included, goes to
            // RepeatOne.
            val repeat = (card.repeatState.value as? Int) ?: 0
            TextButton(onClick = {
                card.setMode(manager, if (manager.getRepeatMode() == RepeatMode.RepeatOne) RepeatMode.RepeatAll else RepeatMode.RepeatOne)
            }) { Text(if (repeat == 1) "↻1" else "↻", color = if (repeat != 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // Volume defaults to 1 when unset, is clamped to 0..1 for display, and reaches the player
        // on every change, not only when the drag ends.
        Slider(
            value = floatOf(card.volumeState, 1f).coerceIn(0f, 1f),
            onValueChange = {
                card.volumeState.value = it
                manager.getPlayer()?.volume = it
            },
        )
        (card.errorState.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The error text and the loading spinner show whenever their states hold a string or true.
        if (card.loadingState.value == true) CircularProgressIndicator(Modifier.size(24.dp))
        if (card.expandedState.value == true) {
            // Tab 0 is the queue and 1 is the lyrics; an unset tab reads as 0.
            val tab = (card.selectedTabState.value as? Int) ?: 0
            TabRow(selectedTabIndex = tab) {
                Tab(tab == 0, onClick = { card.selectedTabState.value = 0 }, text = { Text(stringResource(R.string.music_panel_playlist_title)) })
                Tab(tab == 1, onClick = { card.selectedTabState.value = 1 }, text = { Text(stringResource(R.string.music_panel_lyrics_short)) })
            }
            if (tab == 0) {
                // A queue state holding a list is used as given, even when empty, with
                // non-MusicTrack entries dropped. Only a non-list value falls back to the player's
                // playlist.
                val queue = (card.queueState.value as? List<*>)?.filterIsInstance<MusicTrack>() ?: manager.getPlaylist()
                LazyColumn(Modifier.weight(1f)) {
                    // The current row is matched by id, and it shows as playing only while the
                    // card's playing state is true. A tap looks up the item's position in the
                    // player's playlist by id rather than using its row index.
                    itemsIndexed(queue) { _, item ->
                        val isCurrent = item.id == track?.id
                        QueueTrackRow(
                            item, isCurrent, isCurrent && playing, manager.isFavoriteId(item.id),
                            { card.playAt(manager.getPlaylist().indexOfFirst { it.id == item.id }) },
                            TrackAction(manager, item, 0), TrackAction(manager, item, 1),
                        )
                    }
                }
            } else {
                // Lyrics come from the state list with non-LyricLine entries dropped; a missing
                // list shows nothing.
                val lines = (card.lyricsState.value as? List<*>)?.filterIsInstance<LyricLine>().orEmpty()
                LazyColumn(Modifier.weight(1f)) {
                    itemsIndexed(lines) { _, line -> Text(line.text, Modifier.padding(vertical = 2.dp)) }
                }
            }
        }
    }
}
