// ci: a shared holder: Arrangement constants (Start, Top, Center, SpaceBetween),
// ui-graphics Color(r, g, b, a, colorSpace) and lerp, runtime CompositionLocalProvider,
// and the app's switch (checked, onCheckedChange, modifier, enabled; material3 Switch).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ci {
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun Color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()

    @JvmStatic fun CompositionLocalProvider(values: Array<out ProvidedValue<*>?>, content: Any?, composer: Composer, changed: Int) {
        val body = content0(content)
        val provided = Array(values.size) { values[it]!! }
        runIn(composer) { androidx.compose.runtime.CompositionLocalProvider(*provided, content = body) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, composer: Composer,
          changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            // Only these four arguments reach Switch, so thumbContent, colors and
            // interactionSource always take material3's defaults.
            androidx.compose.material3.Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (d.bit(2) || modifier == null) Modifier else modifier,
                enabled = if (d.bit(3)) true else enabled,
            )
        }
    }
}
