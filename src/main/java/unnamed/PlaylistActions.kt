package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Replaces custom playlist [playlistId]'s songs by [edit] of them and saves the store. */
internal fun editPlaylist(context: Context, playlistId: Long, edit: (List<Long>) -> List<Long>) {
    PlaylistStore.init(context)
    PlaylistStore.playlistsState.value = PlaylistStore.playlistsState.value.map {
        if (it.id == playlistId) it.copy(songIds = edit(it.songIds)) else it
    }
    PlaylistStore.save(context)
}

/** A new custom playlist [name] of [songIds], with the next free id, added to the store and saved. */
internal fun createPlaylist(context: Context, name: String, songIds: List<Long>): Playlist {
    PlaylistStore.init(context)
    val id = (PlaylistStore.playlistsState.value.maxOfOrNull { it.id } ?: 0L) + 1L
    val playlist = Playlist(id, name, songIds)
    PlaylistStore.playlistsState.value = PlaylistStore.playlistsState.value + playlist
    PlaylistStore.save(context)
    return playlist
}

/** Deletes custom playlist [playlistId] from the store and saves it. */
internal fun deletePlaylist(context: Context, playlistId: Long) {
    PlaylistStore.init(context)
    PlaylistStore.playlistsState.value = PlaylistStore.playlistsState.value.filter { it.id != playlistId }
    PlaylistStore.save(context)
}

/** The smart list (SmartCategory) whose row set each selection state, for its remove confirm (PairLambda 26). */
private val tappedIn = java.util.WeakHashMap<MutableState<Any?>, Any?>()

/** A track row tapped in a category (typeId 0) or smart (typeId 1) list: it becomes the selected track. */
class TrackSelectLambda(@JvmField val category: Any?, @JvmField val selected: MutableState<Any?>, @JvmField val typeId: Int) : Action1 {
    override fun invoke(track: Any?): Any? {
        selected.value = track
        if (typeId == 1) tappedIn[selected] = category
        return Unit
    }
}

/** A track row tapped in a custom playlist ([typeId] 18): it becomes the selected track. */
class StateSetterLambda(@JvmField val selected: MutableState<Any?>, @JvmField val typeId: Int) : Action1 {
    override fun invoke(track: Any?): Any? {
        selected.value = track
        return Unit
    }
}

/**
 * Track removals, by [typeId]: 25 = remove the given track from custom playlist [second]
 * (context [first]); 26 = confirm in a smart list: the selected track ([second], a state) leaves the
 * list it was tapped in (the favourites or the play history of view model [first]), and the selection closes.
 */
class PairLambda(@JvmField val typeId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Action1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (typeId) {
            25 -> {
                val track = value as MusicTrack
                editPlaylist(first as Context, (second as Playlist).id) { ids -> ids.filter { it != track.id } }
            }
            26 -> {
                val selected = second as MutableState<Any?>
                val track = (value ?: selected.value) as MusicTrack?
                val manager = first as MusicPlaybackManager
                // out of the list it was tapped in: 我喜欢 unmarks it as the song menu does, 最近播放 drops its plays
                if (track != null) {
                    if (tappedIn[selected] == SmartCategory.FAVORITE) manager.toggleFavoriteId(track.id) else manager.removeFromHistory(track.id)
                }
                selected.value = null
            }
        }
        return Unit
    }
}

/**
 * Custom-playlist edits, by [typeId]: 0 = the track picker's ids are added (new ones at the end)
 * and the picker ([state]) closes; 1 = the selected track ([state]) is removed after the confirm
 * dialog, which closes.
 */
class PlaylistEditLambda(
    @JvmField val context: Context,
    @JvmField val playlist: Playlist,
    @JvmField val state: MutableState<Any?>,
    @JvmField val typeId: Int
) : Action1 {
    override fun invoke(value: Any?): Any? {
        if (typeId == 0) {
            val picked = (value as Collection<*>).map { (it as Number).toLong() }
            editPlaylist(context, playlist.id) { ids -> ids + picked.filter { it !in ids } }
            state.value = false
        } else {
            val track = (value ?: state.value) as MusicTrack?
            if (track != null) editPlaylist(context, playlist.id) { ids -> ids.filter { it != track.id } }
            state.value = null
        }
        return Unit
    }
}

/** "Play all" of a list ([typeId] 5): the shown tracks become the queue from the first, with their source. */
class PlayAllLambda(
    @JvmField val context: Context,
    @JvmField val controller: MusicPlaybackManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val source: QueueSource?,
    @JvmField val items: State<*>,
    @JvmField val typeId: Int
) : Action0 {
    override fun invoke(): Any? {
        PlaylistUiHelpers.playTracks(context, controller, scope, items.value as List<*>, 0, source)
        return Unit
    }
}
