package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * LaunchedEffects of the playlist page: 0 (keyed on the expanded flag) and 1 (keyed on the playing
 * track) bring the playing track into view in the list, 0 only once the list is expanded.
 */
class ListEffect(
    private val player: MusicPlaybackManager,
    private val listState: LazyListState,
    private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val typeId: Int,
) : SuspendBlock2() {
    override suspend fun run(receiver: Any?) {
        if (typeId == 0 && expanded.value != true) return
        val id = player.getCurrentSong()?.id ?: return
        val index = player.getPlaylist().indexOfFirst { it.id == id }
        if (index < 0) return
        if (typeId == 0) listState.animateScrollToItem(index) else listState.scrollToItem(index)
    }
}
