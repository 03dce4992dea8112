package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Controller of the music panel for NormeRenActivity: the manager of a track opened from another
 * app ([externalMusicManager], made on demand), whether the panel is shown, and its reload, with
 * the jobs and [scope] the activity cancels when it is destroyed.
 */
class MusicPanelController(@JvmField val context: Context) {
    @JvmField var externalMusicManager: ExternalMusicManager? = null
    @JvmField var panelVisible: Boolean = false
    @JvmField var reloadPending: Boolean = false
    /** The running reload. */
    @JvmField var primaryJob: Job? = null
    /** The running sync of the player state. */
    @JvmField var secondaryJob: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Reloads the panel's state from the player (its queue and current track). */
    fun reload() {
        primaryJob?.cancel()
        primaryJob = scope.launch {
            reloadPending = false
            MusicPlaybackManagerHolder.instance.syncWithPlayer()
        }
    }

    /** Called when an external track was loaded: reloads at once when shown, else on the next show. */
    fun onExternalTrackLoaded() {
        if (panelVisible) reload() else reloadPending = true
    }

    fun show() {
        panelVisible = true
        if (reloadPending) reload()
    }

    fun hide() {
        panelVisible = false
    }

    fun release() {
        panelVisible = false
        primaryJob = null
        secondaryJob = null
    }
}
