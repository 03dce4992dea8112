package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** A queue row tapped: queue [index] plays, then [onPlay] runs (the sheet closes). */
class PlaylistItemPlay(
    @JvmField val index: Int,
    @JvmField val onPlay: bw0,
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val context: Context
) : bw0 {
    override fun a(): Any? {
        manager.scope.launch { manager.playAt(context, index, true) }
        onPlay.a()
        return Unit
    }
}

/**
 * The trailing buttons of track rows, by [typeId]: queue rows 0 = favourite on/off, 1 = remove
 * from the queue; selectable rows 2 = favourite on/off, 3 = add to / take out of the
 * favourites-next queue.
 */
class TrackAction(@JvmField val manager: MusicPlaybackManager, @JvmField val track: MusicTrack, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? {
        when (typeId) {
            0, 2 -> manager.toggleFavoriteId(track.id)
            1 -> manager.removeSong(track.id, true)
            else -> manager.toggleFavorite(track)
        }
        return Unit
    }
}

/** A selectable row tapped ([typeId] 0): [onSelect] gets its track. */
class SelectionClick(@JvmField val onSelect: dw0, @JvmField val track: Any?, @JvmField val typeId: Int) : bw0 {
    override fun a(): Any? = onSelect.b(track)
}

/** A selectable row long-pressed: [onLongSelect] gets its index (multi-select starts or grows). */
class SelectionLongClick(@JvmField val onLongSelect: dw0, @JvmField val index: Int) : bw0 {
    override fun a(): Any? = onLongSelect.b(index)
}

/** An album/artist group tapped ([typeId] 2): [onOpen] gets the group. */
class PanelCallback(@JvmField val typeId: Int, @JvmField val onOpen: dw0, @JvmField val group: Any?) : bw0 {
    override fun a(): Any? = onOpen.b(group)
}

/**
 * Row clicks, by [typeId]: 0 = an online candidate (cover/lyrics search) becomes the selection
 * ([first] the view model, [second] the candidate, [third] the selection state); 2 = a custom
 * playlist opens: [first] (onOpen) gets the playlist ([third]) and its tracks, in its order, out
 * of all tracks ([second]).
 */
class PlaylistItemClick(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val typeId: Int) : bw0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (typeId == 0) {
            (third as MutableState<Any?>).value = second
        } else {
            val playlist = third as Playlist
            val byId = (second as List<MusicTrack>).associateBy { it.id }
            (first as rw0).f(playlist, playlist.songIds.mapNotNull { byId[it] })
        }
        return Unit
    }
}
