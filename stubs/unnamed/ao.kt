// ao: a shared holder: material3 IconButton (c: onClick, modifier, enabled, colors,
// interactionSource, content; the 1.4 shape parameter dropped in the build, content at mask bit 6),
// Guava's Futures.immediateFuture (A), foundation's default text context-menu provider
// content (d) and the timer dialog's Cancel/Start button labels (e, f).
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.normeren.evilgodxu.R

object ao {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
          interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            IconButton(
                onClick = onClick as () -> Unit,
                modifier = if (d.bit(1) || modifier == null) Modifier else modifier,
                enabled = if (d.bit(2)) true else enabled,
                colors = if (d.bit(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (d.bit(4)) null else interactionSource,
                content = content0(content),
            )
        }
    }

    @JvmStatic fun <V> A(value: V): ListenableFuture<V> = Futures.immediateFuture(value)

    /** foundation's default text context-menu dropdown content (for a7.basicTextContextMenuProvider). */
    @JvmField val d: Function5<*, *, *, *, *, *> = TextContextMenuDefaults.dropdownContent()

    /** Cancel label of the timer dialog's first button. */
    @JvmField val e: @Composable () -> Unit = { Text(stringResource(R.string.music_panel_timer_cancel)) }

    /** Start label of the timer dialog's second button. */
    @JvmField val f: @Composable () -> Unit = { Text(stringResource(R.string.music_panel_timer_start)) }
}
