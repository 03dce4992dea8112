package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A playlist picked in the switch sheet ([typeId] 0 from the group list, 1 from a group's
 * content): its tracks ([p2]) become the queue with its source ([p1]) and play from the first;
 * the sheet closes.
 */
class PlaylistSwitchLambda(
    @JvmField val typeId: Int,
    @JvmField val onDismiss: bw0,
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val context: Context
) : rw0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        PlaylistUiHelpers.playTracks(context, manager, manager.scope, p2 as List<*>, 0, p1 as QueueSource?)
        onDismiss.a()
        return Unit
    }
}

/** The rename dialog's confirm: custom playlist [playlistRef] takes the typed name (not blank) and is saved. */
class RenameLambda(
    @JvmField val context: Context,
    @JvmField val playlistRef: Any?,
    @JvmField val onDismiss: bw0,
    @JvmField val nameState: MutableState<Any?>
) : bw0 {
    override fun a(): Any? {
        val name = (nameState.value as String?)?.trim().orEmpty()
        val playlist = playlistRef as? Playlist
        if (name.isNotEmpty() && playlist != null) {
            PlaylistStore.init(context)
            PlaylistStore.playlistsState.value = PlaylistStore.playlistsState.value.map {
                if (it.id == playlist.id) it.copy(name = name) else it
            }
            PlaylistStore.save(context)
        }
        onDismiss.a()
        return Unit
    }
}
