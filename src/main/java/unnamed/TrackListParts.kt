package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.res.stringResource
import com.normeren.evilgodxu.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two callbacks of the track lists. The 4-argument form is the track actions dialog's choice
 * (track, action): a [Playlist] gets the track added, [TrackActions.PLAY] plays it,
 * [TrackActions.FAVORITE] toggles its favourite mark and [TrackActions.DELETE] deletes the song everywhere
 * (MusicPlaybackState.deleteSong); the dialog then closes. The 5-argument form
 * ([typeId] 5) is the drag-reorder move (from, to): the shown list is reordered; a custom playlist
 * (one that offers removal, [onRemove]) saves the new order, and a list that is the current queue
 * reorders the queue as well.
 */
class BoundLambda private constructor(
    private val scope: CoroutineScope?,
    private val controller: MusicPlaybackManager,
    private val context: Context?,
    private val state: MutableState<Any?>,
    private val source: QueueSource?,
    private val onRemove: Action1?,
    @JvmField val typeId: Int,
) : Action2 {
    constructor(scope: CoroutineScope, controller: MusicPlaybackManager, context: Context, selected: MutableState<Any?>) :
        this(scope, controller, context, selected, null, null, 0)

    constructor(controller: MusicPlaybackManager, source: QueueSource?, onRemove: Action1?, items: MutableState<Any?>, typeId: Int) :
        this(null, controller, null, items, source, onRemove, typeId)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (typeId == 5) move((first as Number).toInt(), (second as Number).toInt()) else act(first as MusicTrack, second)
        return Unit
    }

    private fun act(track: MusicTrack, action: Any?) {
        when (action) {
            is Playlist -> editPlaylist(context!!, action.id) { ids -> if (track.id in ids) ids else ids + track.id }
            TrackActions.PLAY -> PlaylistUiHelpers.playTracks(context, controller, scope, listOf(track), 0, null)
            TrackActions.FAVORITE -> controller.toggleFavoriteId(track.id)
            // the file and its caches, the queue and the library kept beside it, favourites, history and the saved playlists
            TrackActions.DELETE -> (scope ?: controller.scope).launch { controller.deleteSong(context!!, track) }
        }
        state.value = null
    }

    private fun move(from: Int, to: Int) {
        @Suppress("UNCHECKED_CAST")
        val list = (state.value as List<MusicTrack>).toMutableList()
        if (from !in list.indices || to !in list.indices || from == to) return
        list.add(to, list.removeAt(from))
        state.value = list
        val id = source?.id ?: return
        if (onRemove != null && id.startsWith("custom:")) {
            val playlistId = id.removePrefix("custom:").toLongOrNull()
            val ctx = controller.appContext
            if (playlistId != null && ctx != null) {
                val order = list.map { it.id }
                editPlaylist(ctx, playlistId) { ids -> order + ids.filter { it !in order } }
            }
        }
        if (controller.getQueueSource()?.id == id) {
            val current = controller.getCurrentSong()
            controller.setQueue(list)
            if (current != null) controller.setCurrentIndex(list.indexOfFirst { it.id == current.id })
            controller.notifyQueueChanged()
        }
    }
}

/** The actions of the track actions dialog other than "add to a playlist". */
object TrackActions {
    const val PLAY = 0
    const val FAVORITE = 1
    const val DELETE = 2
}

/**
 * Two lambdas over a state: [typeId] 2 is the custom playlist's header (composer, changed), an
 * "add songs" button that opens the track picker ([state] set to true); [typeId] 3 is the
 * reorder controller's move (from, to), handed on to the newest move callback held in [state].
 */
class StateContentLambda(@JvmField val state: State<*>, @JvmField val typeId: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        if (typeId == 3) {
            @Suppress("UNCHECKED_CAST")
            (state.value as Function2<Any?, Any?, Any?>).invoke(first, second)
        } else {
            @Suppress("UNCHECKED_CAST")
            val visible = state as MutableState<Any?>
            composeBody(first) {
                androidx.compose.material3.TextButton(onClick = { visible.value = true }) {
                    PlaylistActionsContent(2).invoke(null, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The rows of a track list (LazyColumn content): each track's [SongRow]; a tap plays the list from
 * it with its [source], the more button hands the track to [onSelect] (actions or removal), and a
 * long press drags it to a new place ([reorder]).
 */
class TrackListItems(
    @JvmField val items: State<*>,
    @JvmField val controller: MusicPlaybackManager,
    @JvmField val reorder: SnapController,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val source: QueueSource?,
    @JvmField val onSelect: Action1?,
) : Action1 {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val tracks = items.value as List<MusicTrack>
        (scope as LazyListScope).items(tracks.size, key = { tracks[it].id }) { index ->
            val track = tracks[index]
            val dragging = reorder.currentKey.value == track.id
            Row(
                Modifier.fillMaxWidth()
                    .zIndex(if (dragging) 1f else 0f)
                    .graphicsLayer { translationY = if (dragging) reorder.computeAnchorOffset().y else 0f }
                    .pointerInput(track.id) {
                        // The controller's scroll offset counts every delta; an ended drag takes its own back.
                        var dragged = 0f
                        val end = {
                            reorder.currentKey.value = null
                            reorder.onScrollDelta(Offset(0f, -dragged))
                            dragged = 0f
                        }
                        detectDragGesturesAfterLongPress(
                            onDragStart = {
                                val item = reorder.layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == track.id }
                                reorder.targetOffset.value = IntOffset(0, item?.offset ?: 0)
                                reorder.currentKey.value = track.id
                            },
                            onDragEnd = end,
                            onDragCancel = end,
                        ) { change, amount ->
                            change.consume()
                            dragged += amount.y
                            reorder.onScrollDelta(Offset(0f, amount.y))
                        }
                    }
                    .clickable { PlaylistUiHelpers.playTracks(context, controller, this@TrackListItems.scope, tracks, index, source) }
                    .padding(start = 12.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SongRowContent(track, Modifier.weight(1f), controller.getCurrentSong()?.id == track.id)
                if (onSelect != null) {
                    IconButton(onClick = { onSelect.invoke(track) }) {
                        Icon(Icons.Filled.MoreVert, stringResource(R.string.playlist_more), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The album or artist list (LazyColumn content, [typeId] 10): one row a group, drawn by
 * PanelContentLambda's group row (cover or [icon], name, count); a tap hands the group to [onOpen].
 */
class CategoryListContent(
    @JvmField val groups: List<*>,
    @JvmField val controller: MusicPlaybackManager,
    @JvmField val onOpen: Action1,
    @JvmField val icon: IconGraphic?,
    @JvmField val typeId: Int,
) : Action1 {
    override fun invoke(scope: Any?): Any? {
        // The group row reads its open callback under the files' name dw0.
        val open: dw0 = onOpen as? dw0 ?: dw0 { onOpen.invoke(it) }
        val row = PanelContentLambda(groups, controller, open, icon, 3)
        (scope as LazyListScope).items(groups.size, key = { (groups[it] as CategoryKey).id }) { index ->
            row.invoke(ItemScope(this), index, ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }
}

/**
 * A smart list row tapped (recent or favourites, by the constructor used): [onClick] gets the row's
 * title and its tracks, the recent ones in play order or the favourites in library order.
 */
class SmartPlaylistClick private constructor(
    private val onClick: Function2<Any?, Any?, Any?>,
    private val items: List<*>,
    private val viewModel: MusicPlaybackViewModel,
    private val key: String,
    private val recent: Boolean,
) : bw0 {
    constructor(onClick: Function2<Any?, Any?, Any?>, items: List<*>, viewModel: MusicPlaybackViewModel, key: String) :
        this(onClick, items, viewModel, key, true)

    constructor(onClick: Function2<Any?, Any?, Any?>, items: List<*>, key: String, viewModel: MusicPlaybackViewModel) :
        this(onClick, items, viewModel, key, false)

    override fun a(): Any? {
        val tracks = if (recent) {
            ShapeOutline.orderByIds(items, viewModel.recentEntries())
        } else {
            val favorites = viewModel.favoriteEntries()
            items.filter { (it as Song).id in favorites }
        }
        onClick.invoke(key, tracks)
        return Unit
    }
}
