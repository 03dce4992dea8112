// IconComposable: androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint);
// a plain function in the Java calling shape (composer, changed, default mask: modifier 2, tint 3),
// so that both Java and the Kotlin files (which pass the composer themselves) can call it. The icon is
// a real ImageVector or an Icon stand-in holding one. A placeholder for an icon the app drew itself
// (AppIcons.placeholders) shows its shape, faint, in its own colour, under the first word of its
// description (two characters of a Chinese one) in the tint, so that two placeholders tell apart.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object IconComposable {
    @JvmStatic
    fun a(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            val vector = if (imageVector is Icon) imageVector.imageVector() else imageVector as ImageVector
            val m = if (d.bit(2) || modifier == null) Modifier else modifier
            val color = if (d.bit(3)) LocalContentColor.current else color(tint)
            if (vector in AppIcons.placeholders && !contentDescription.isNullOrBlank()) {
                val word = contentDescription.trim().substringBefore(' ')
                Box(m, contentAlignment = Alignment.Center) {
                    Icon(vector, contentDescription, Modifier.alpha(0.35f), Color.Unspecified)
                    Text(if (word[0].code < 0x80) word else word.take(2), Modifier.clearAndSetSemantics {},
                        color = color, autoSize = TextAutoSize.StepBased(5.sp, 9.sp), fontWeight = FontWeight.Bold, maxLines = 1, softWrap = false)
                }
            } else {
                Icon(vector, contentDescription, m, color)
            }
        }
    }

    /** The same for the files' icon stand-in (Icon). */
    @JvmStatic
    fun a(icon: Icon, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: Composer, changed: Int, default: Int) =
        a(icon.imageVector(), contentDescription, modifier, tint, composer, changed, default)
}
