package unnamed

import androidx.compose.runtime.MutableState

/**
 * LaunchedEffect(Unit) of the playlist page: once the page is shown, its source list is expanded
 * (which in turn scrolls the list to the playing track, ListEffect 0).
 */
class ExpandedStateEffect(
    private val expanded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
) : SuspendBlock2() {
    override suspend fun run(receiver: Any?) {
        expanded.value = true
    }
}
