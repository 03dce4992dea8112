// ci: a shared holder: Arrangement constants (d Start, f Top, g Center, h SpaceBetween),
// ui-graphics Color(r, g, b, a, colorSpace) (d) and lerp (L), runtime CompositionLocalProvider
// (i), and the app's switch (a: checked, onCheckedChange, modifier, enabled; material3 Switch).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Switch
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.lerp

object ci {
    @JvmField val d: Arrangement.Horizontal = Arrangement.Start
    @JvmField val f: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun d(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic fun L(start: Long, stop: Long, fraction: Float): Long =
        lerp(color(start), color(stop), fraction).value.toLong()

    @JvmStatic fun i(values: Array<out ProvidedValue<*>?>, content: Any?, composer: Composer, changed: Int) {
        val body = content0(content)
        val provided = Array(values.size) { values[it]!! }
        runIn(composer) { CompositionLocalProvider(*provided, content = body) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, composer: Composer,
          changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (d.bit(2) || modifier == null) Modifier else modifier,
                enabled = if (d.bit(3)) true else enabled,
            )
        }
    }
}
