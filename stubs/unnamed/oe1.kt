// oe1: a shared holder: androidx.compose.ui.util lerp (L), foundation's Spacer written with the
// composer first (n), the pointer-change helpers changedToDown/UpIgnoreConsumed (u, w), and the
// app's quality option row (h: label, clickable when enabled).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.unit.dp

object oe1 {
    @JvmStatic fun L(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic fun n(composer: Composer, modifier: Modifier) = runIn(composer) { Spacer(modifier) }

    @JvmStatic fun u(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic fun w(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
    /** u and w on the velocity-tracking copy's declaration-only change (PointerChangeData); the real library does that work. */
    @JvmStatic fun u(change: PointerChangeData): Boolean = throw UnsupportedOperationException("library copy")
    @JvmStatic fun w(change: PointerChangeData): Boolean = throw UnsupportedOperationException("library copy")

    /** The app's quality option: its label in a full-width row that runs [onClick] when enabled. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun h(label: String, enabled: Boolean, onClick: Any?) {
        Text(
            label,
            Modifier.fillMaxWidth()
                .clickable(enabled = enabled) { (onClick as Function0<Unit>).invoke() }
                .alpha(if (enabled) 1f else 0.5f)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}
