// Surfaces: androidx.compose.material3.SurfaceKt. a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) with the real parameter order; b = the
// clickable Surface (onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
// border, content) without shadowElevation and interactionSource, its default mask
// keeping the real positions (border 8, content 10).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        // changed is not read; only the default mask picks defaults.
        val d = default
        runIn(composer) {
            val surface = if (d.bit(2)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                modifier = if (d.bit(0) || modifier == null) Modifier else modifier,
                shape = if (d.bit(1) || shape == null) RectangleShape else shape,
                color = surface,
                contentColor = if (d.bit(3)) contentColorFor(surface) else color(contentColor),
                tonalElevation = if (d.bit(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (d.bit(5)) 0.dp else shadowElevation.dp,
                border = if (d.bit(6)) null else border,
                content = content0(content),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
          tonalElevation: Float, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            val surface = if (d.bit(4)) MaterialTheme.colorScheme.surface else color(color)
            // shadowElevation and interactionSource are not passed, so the real Surface uses its
            // own defaults for them.
            Surface(
                onClick = onClick as () -> Unit,
                modifier = if (d.bit(1) || modifier == null) Modifier else modifier,
                enabled = if (d.bit(2)) true else enabled,
                shape = if (d.bit(3) || shape == null) RectangleShape else shape,
                color = surface,
                contentColor = if (d.bit(5)) contentColorFor(surface) else color(contentColor),
                tonalElevation = if (d.bit(6)) 0.dp else tonalElevation.dp,
                border = if (d.bit(8)) null else border,
                content = content0(content),
            )
        }
    }
}
