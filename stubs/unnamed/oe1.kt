// oe1: a shared holder: androidx.compose.ui.util lerp, foundation's Spacer written with the
// composer first, the pointer-change helpers changedToDown/UpIgnoreConsumed, and the
// app's quality option row (QualityOption: label, clickable when enabled).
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
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = runIn(composer) { Spacer(modifier) }

    @JvmStatic fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic fun changedToUpIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
    /** changedToDown/UpIgnoreConsumed on the velocity-tracking copy's declaration-only change (PointerChangeData); the real library does that work. */
    @JvmStatic fun changedToDownIgnoreConsumed(change: PointerChangeData): Boolean = throw UnsupportedOperationException("library copy")
    @JvmStatic fun changedToUpIgnoreConsumed(change: PointerChangeData): Boolean = throw UnsupportedOperationException("library copy")

    /** The app's quality option: its label in a full-width row that runs [onClick] when enabled. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun QualityOption(label: String, enabled: Boolean, onClick: Any?) {
        Text(
            label,
            Modifier.fillMaxWidth()
                .clickable(enabled = enabled) { (onClick as Function0<Unit>).invoke() }
                .alpha(if (enabled) 1f else 0.5f)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}
