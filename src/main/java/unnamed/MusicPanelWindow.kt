/*
 * Hosts the floating music panel as a full-screen translucent overlay and composes its content.
 * MusicPanelWindow gives its ComposeView a lifecycle and saved-state registry of its own, which
 * Compose needs and which a view added straight to WindowManager does not get from an activity.
 * add must run before remove. StateView and SongLyrics adapt view-model state to the MutableValue
 * holders the card reads, and MusicPanel gathers them with the card's own states and actions into
 * one ThemedScreenContent call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.normeren.evilgodxu.NormeRenActivity

/**
 * The floating music panel's window (SYSTEM_ALERT_WINDOW overlay) that MusicPanelController shows
 * over other apps: a ComposeView, with a lifecycle of its own, drawing ThemedScreenContent.
 */
class MusicPanelWindow(private val controller: MusicPanelController) : LifecycleOwner, SavedStateRegistryOwner {
    private val registry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = registry
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry

    @JvmField val view = ComposeView(controller.context)
    private val windowManager = controller.context.getSystemService(WindowManager::class.java)!!

    fun add() {
        // performRestore has to run while the lifecycle is still INITIALIZED, before it is moved
        // on.
        savedState.performRestore(null)
        // Moving to RESUMED passes through CREATED and STARTED, so the composition runs as soon as
        // the view is attached.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Both owners are set before addView attaches the view, since ComposeView looks them up on
        // attach.
        view.setViewTreeLifecycleOwner(this)
        view.setViewTreeSavedStateRegistryOwner(this)
        view.setContent { AppTheme.render(false) { MusicPanel(controller) } }
        // Flags 0 leave the window focusable and touchable over the whole screen;
        // TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission that
        // MusicPanelController.show checks.
        windowManager.addView(view, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT,
        ))
    }

    fun remove() {
        windowManager.removeView(view)
        // MusicPanelController drops this window after remove, and show builds a new one.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}

/** A state of the view model under the card's name for its state holders. */
private class StateView<T>(private val state: MutableState<T>) : MutableValue {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) { state.value = value as T }
    override fun component1(): Any? = value
    /**
     * The setter writes into the view model's state, so the card's changes reach every reader of
     * it.
     */
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** The playing song's lyric lines (read only), the card's lyrics tab state. */
private class SongLyrics(private val manager: MusicPlaybackManager) : MutableValue {
    override var value: Any?
        get() = manager.currentSongState.value?.lyricLines.orEmpty()
        set(@Suppress("UNUSED_PARAMETER") value) {}
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = {}
}

@Composable
private fun MusicPanel(controller: MusicPanelController) {
    val manager = MusicPlaybackManagerHolder.instance
    val context = controller.context
    val scope = rememberCoroutineScope()
    val player = manager.getPlayer()
    // Card size, offsets, scale, alpha, drag, expanded, tap count, pressed (the card's own states).
    val card = remember { listOf(0f, 0f, 0f, 0f, 1f, 1f, false, false, 0, false).map { br2(it) } }
    val own = remember {
        // Read from the player once; without a player, volume 1, shuffle off and repeat mode 0 are
        // used.
        listOf(player?.volume ?: 1f, player?.shuffleModeEnabled ?: false, player?.repeatMode ?: 0,
            manager.recommendedListState.value, 0).map { br2(it) }
    }
    val dismiss = remember { bw0 { controller.hide(); kotlin.Unit } }
    val openApp = remember {
        bw0 {
            controller.hide()
            // The flag lets the activity start from a context that need not be an activity.
            context.startActivity(Intent(context, NormeRenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            kotlin.Unit
        }
    }
    // Falls back to light colours when the local colours are not AppColors.
    val dark = (AppTheme.localColors.current as? AppColors)?.isDark ?: false
    val content = ThemedScreenContent(
        manager, dismiss, card[0], card[1], card[2], card[3], card[4], card[5], card[6], card[7], card[8], card[9],
        dark, openApp, scope, context, context.applicationInfo.loadLabel(context.packageManager).toString(),
        StateView(manager.currentSongState), StateView(manager.playingState), StateView(manager.positionState),
        StateView(manager.durationState), own[0], own[1], own[2], StateView(manager.playlistState), SongLyrics(manager),
        own[3], StateView(manager.loadingState), StateView(manager.currentSourceUrlState), own[4],
    )
    content.invoke(ComposerImpl.of(currentComposer), 0)
}
