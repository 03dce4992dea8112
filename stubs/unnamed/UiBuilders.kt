// UiBuilders: a shared holder: foundation LazyColumn (lazyColumn: modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// overscrollEffect, content; reverseLayout dropped in the build, mask bits at the real positions) and
// ui's Dialog (dialog: onDismissRequest, properties, content); requestsFor: coil's View.requestManager
// (internal in coil), one ViewRequests a view.
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object UiBuilders {
    private val requests = java.util.WeakHashMap<android.view.View, ViewRequests>()

    @JvmStatic
    fun requestsFor(view: android.view.View): ViewRequests = synchronized(requests) { requests.getOrPut(view) { ViewRequests() } }

    /**
     * Unlike the real LazyColumn, reverseLayout cannot be set here: bit 3 is skipped and the list
     * always lays out from the top, changed is ignored, and a null argument also takes the
     * default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
                   verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
                   flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
                   content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        val body = content as (LazyListScope) -> Unit
        runIn(composer) {
            LazyColumn(
                modifier = if (d.bit(0) || modifier == null) Modifier else modifier,
                state = if (d.bit(1) || state == null) rememberLazyListState() else state,
                contentPadding = if (d.bit(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                verticalArrangement = if (d.bit(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalAlignment = if (d.bit(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (d.bit(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = d.bit(7) || userScrollEnabled,
                overscrollEffect = if (d.bit(8)) rememberOverscrollEffect() else overscrollEffect,
                content = body,
            )
        }
    }

    /**
     * changed is ignored here, and null properties give DialogProperties(), the real default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dialog(onDismissRequest: Any?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int) {
        runIn(composer) {
            Dialog(onDismissRequest as () -> Unit, properties ?: DialogProperties(), content0(content))
        }
    }
}
