package unnamed

import android.content.Context
import android.provider.Settings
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
    /** The panel's overlay window while it is shown. */
    @JvmField var window: MusicPanelWindow? = null

    /** Reloads the panel's state from the player (its queue and current track). */
    fun reload() {
        primaryJob?.cancel()
        primaryJob = scope.launch {
            reloadPending = false
            MusicPlaybackManagerHolder.instance.syncWithPlayer()
        }
    }

    /**
     * Called when an external track was loaded: the panel, the mini player, shows it over the app
     * that opened it, unless the mini-player setting is off.
     */
    fun onExternalTrackLoaded() {
        reloadPending = true
        if (SettingsViewModel.current()?.miniPlayerEnabled?.value != false) show()
    }

    /** Shows the panel (when the user lets the app draw over other apps) and reloads it if asked. */
    fun show() {
        if (window == null && Settings.canDrawOverlays(context)) {
            window = MusicPanelWindow(this).also { it.add() }
        }
        panelVisible = window != null
        if (reloadPending) reload()
    }

    fun hide() {
        panelVisible = false
        window?.remove()
        window = null
    }

    /**
     * Starts the view model once, through the external-audio manager's observer job (MediaObserverTask
     * mode 2): the saved state restored, the library scanned, the queue handed to the player.
     */
    fun start(): Job {
        val manager = externalMusicManager
            ?: ExternalMusicManager(context, MusicPanelCallback(this, 0)).also { externalMusicManager = it }
        return manager.observerJob
            ?: CoroutineBuilders.start(manager.scope, null, MediaObserverTask(manager, null), 3).also { manager.observerJob = it }
    }

    fun release() {
        hide()
        primaryJob = null
        secondaryJob = null
    }
}
