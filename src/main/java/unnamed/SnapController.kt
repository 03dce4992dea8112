/*
 * Keeps a dragged list item, found by currentKey, following the pointer in a LazyListState and
 * reorders it against its neighbours. onScrollDelta adds up drag deltas and starts animateToSnap
 * when the item enters an edge zone. Otherwise it launches scrollBetweenItems for a visible item
 * whose centre falls inside the dragged item's span. scrollBetweenItems records an anchor under
 * the mutex and waits until computeAnchorOffset sees the item at its new index and clears it, so
 * the drawn offset stays steady across the layout change.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class SnapController(
    val layoutState: LazyListState,
    private val scope: CoroutineScope,
    private val cache: LruCache
) {
    /**
     * Serializes swaps; onScrollDelta only tries it and skips the frame if a swap holds it.
     */
    private val mutex = Mutex()

    val currentKey = mutableStateOf<Any?>(null)
    /**
     * Sum of all drag deltas passed to onScrollDelta.
     */
    private val scrollOffset = mutableStateOf(Offset.Zero)
    val targetOffset = mutableStateOf(IntOffset.Zero)
    /**
     * Holds the moving item's index, not its key, while a swap waits for layout; null otherwise.
     */
    private val anchorKey = mutableStateOf<Int?>(null)
    /**
     * Offset the item should appear at while the anchor is pending: the target's top, or its
     * bottom minus the item height.
     */
    private val anchorOffset = mutableStateOf<IntOffset?>(null)

    private var snapJob: Job? = null

    init {
        StateUtils.derivedStateOf {
            findCurrentItem()?.let {
                getSnapDirection() != 0
            }
        }
    }

    /**
     * Returns -1 if the current item is near the start edge and the list can scroll back,
     * 1 if it is near the end edge and the list can scroll forward, 0 otherwise.
     */
    private fun getSnapDirection(): Int {
        val item = findCurrentItem() ?: return 0
        val viewportHeight = layoutState.layoutInfo.viewportSize.height
        // Example: item size 100 gives threshold 120; with offset 20 and anchor y 0 the centre is
        // 70, so it snaps backward if possible. In a 1000 px viewport a centre above 880 snaps
        // forward.
        val itemCenter = item.size / 2f + computeAnchorOffset().y + item.offset
        val snapThreshold = item.size * 1.2f
        return when {
            itemCenter < snapThreshold && layoutState.canScrollBackward -> -1
            itemCenter > viewportHeight - snapThreshold && layoutState.canScrollForward -> 1
            else -> 0
        }
    }

    /**
     * Scrolls toward the edge the current item is near, moving it past the outermost visible
     * item on that side, until the item leaves the edge zone.
     */
    suspend fun animateToSnap() {
        val state = layoutState
        while (true) {
            val direction = getSnapDirection()
            if (direction == 0) break

            val item = findCurrentItem()
            if (item != null) {
                val visibleItems = state.layoutInfo.visibleItemsInfo
                if (visibleItems.isNotEmpty()) {
                    val candidate = when {
                        direction < 0 -> visibleItems.minBy { it.index }
                        else -> visibleItems.maxBy { it.index }
                    }
                    // The candidate is the outermost visible item on the snap side and must be a
                    // different item lying on that side of the current one.
                    val validCandidate =
                        candidate.index != item.index &&
                            (direction >= 0 || candidate.index <= item.index) &&
                            (direction <= 0 || candidate.index >= item.index)
                    if (validCandidate) {
                        scrollBetweenItems(item, candidate)
                    }
                }
            }

            val currentItem = findCurrentItem()

            // With no current item the step is 0, and the next getSnapDirection returns 0, ending
            // the loop.
            val pixelsPerFrame: Float = if (currentItem == null) {
                0f
            } else {
                val viewportHeight = state.layoutInfo.viewportSize.height
                val itemH = currentItem.size.toFloat()

                val itemCenter = itemH / 2f + this.computeAnchorOffset().y + currentItem.offset

                val thresholdUp = itemH * 1.2f
                val thresholdDown = itemH * 1.2f

                val distanceToTarget = when {
                    // Depth into the edge zone as a fraction of the threshold. Example: height
                    // 100, centre 60 gives (120 - 60) / 120 = 0.5, so the step is (0.5 + 0.5) *
                    // 100 = 100 px.
                    itemCenter < thresholdUp -> (thresholdUp - itemCenter) / thresholdUp

                    itemCenter > viewportHeight - thresholdDown ->
                        (itemCenter - (viewportHeight - thresholdDown)) / thresholdDown

                    else -> 0.5f
                }
                (distanceToTarget.coerceIn(0f, 1f) + 0.5f) * itemH
            }

            val amount = pixelsPerFrame * direction

            state.animateScrollBy(amount, spring())

            // About one frame between steps, so each spring scroll is followed by a fresh layout
            // read.
            delay(16L)
        }
        // Only reached when the loop ends because no edge snap is needed.
        snapJob = null
    }

    /**
     * Returns the visible item whose key is [currentKey], or null if there is none.
     */
    private fun findCurrentItem(): LazyListItemInfo? {
        val key = currentKey.value ?: return null
        return layoutState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
    }

    /**
     * Computes the current item's offset from the accumulated scroll and the target offset,
     * relative to the anchored position while a move is pending.
     */
    fun computeAnchorOffset(): Offset {
        val currentItem = findCurrentItem() ?: return Offset.Zero

        val currentIndex = currentItem.index
        val anchorIndex = anchorKey.value
        // With no anchor, or once the item shows at a different index, the anchor is cleared here.
        // That clearing is what scrollBetweenItems waits for.
        val baseAnchorOffset: Int =
            if (anchorIndex == null || currentIndex != anchorIndex || anchorKey.value == null) {
                // Reset on new index
                anchorKey.value = null
                anchorOffset.value = null
                currentItem.offset
            } else anchorOffset.value?.y ?: currentItem.offset

        // Example: target y 300 and base 250 give 50, added to the accumulated scroll.
        val totalOffset = (targetOffset.value.y - baseAnchorOffset).toFloat()

        return scrollOffset.value + Offset(0f, totalOffset)
    }

    /**
     * Moves [item] to the position of [target] and keeps it anchored until the layout catches up.
     */
    private suspend fun scrollBetweenItems(
        item: LazyListItemInfo,
        target: LazyListItemInfo,
    ) {
        try {
            mutex.withLock {
                if (currentKey.value == null) return

                // Re-requesting the current first visible index and offset keeps the next layout
                // at that position when one of the swapped items is first visible.
                if (item.index == layoutState.firstVisibleItemIndex || target.index == layoutState.firstVisibleItemIndex) {
                    val tempItemIndex = layoutState.firstVisibleItemIndex
                    val tempScrollOffset = layoutState.firstVisibleItemScrollOffset
                    layoutState.requestScrollToItem(tempItemIndex, tempScrollOffset)
                }

                anchorKey.value = item.index
                cache(item.index, target.index)
                val targetPosition = target.index
                anchorOffset.value =
                    if (targetPosition > item.index) {
                        // Forward moves align the item's bottom with the target's bottom. Example:
                        // target offset 400, size 80, item size 100 gives 380.
                        IntOffset(0, target.offset + target.size - item.size)
                    } else {
                        IntOffset(0, target.offset)
                    }

                try {
                    // If the layout never reaches the new index, the timeout throws a
                    // CancellationException subtype; the finally block clears the anchor and the
                    // outer catch ends the method.
                    withTimeout(1000L) {
                        snapshotFlow { anchorKey.value }.first { it == null }
                    }
                } finally {
                    anchorKey.value = null
                    anchorOffset.value = null
                }
            }
        } catch (e: CancellationException) {
        }
    }

    fun onScrollDelta(scrollDelta: Offset) {
        // Accumulated even when no current item is visible.
        scrollOffset.value = scrollOffset.value + scrollDelta

        val current = findCurrentItem() ?: return

        val needsSnap = getSnapDirection() != 0
        val isRunning = snapJob?.isActive ?: false
        // A snap job is started only if none is active and is cancelled once the item leaves the
        // edge zones.
        when {
            needsSnap && !isRunning -> {
                snapJob?.cancel()
                snapJob = scope.launch { animateToSnap() }
            }

            !needsSnap && isRunning -> {
                snapJob?.cancel()
                snapJob = null
            }
        }
        val active = snapJob
        if (active?.isActive == true) return

        // This method cannot suspend, so a held lock makes it skip overlap checks for this delta.
        if (!mutex.tryLock()) return

        try {
            val anchor = computeAnchorOffset()
            val top = current.offset + anchor.y.toInt()
            val h = current.size
            val bottom = h + top

            val overlapping = layoutState.layoutInfo.visibleItemsInfo
                .filter { it.key != current.key }
                .firstOrNull {
                    it.offset + it.size / 2 >= top &&
                            it.offset + it.size / 2 < bottom
                }

            if (overlapping != null) {
                if (overlapping.index != current.index) {
                    // The launched swap waits for the lock until the finally block below releases
                    // it.
                    scope.launch { scrollBetweenItems(current, overlapping) }
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
