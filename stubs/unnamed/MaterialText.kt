// MaterialText: androidx.compose.material3.TextKt.Text (String overload of 1.4, 18 parameters with
// autoSize; the build dropped autoSize, fontStyle, fontFamily and onTextLayout). The default mask keeps
// the real parameter positions (text 0, modifier 1, color 2, fontSize 4, fontWeight 6,
// letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13,
// maxLines 14, minLines 15, style 17). TextViews and TextComposable(s) are
// other names of this holder.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object MaterialText {
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        val d = default
        runIn(composer) {
            // Unlike material3's Text, this call never passes autoSize, fontStyle, fontFamily or
            // onTextLayout, so those keep the library defaults, and the changed and changed1 masks
            // go unused. A null modifier or a null style falls back to its default here, where the
            // library parameters are not nullable.
            androidx.compose.material3.Text(
                text = text,
                modifier = if (d.bit(1) || modifier == null) Modifier else modifier,
                color = if (d.bit(2)) Color.Unspecified else color(color),
                fontSize = if (d.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (d.bit(6)) null else (fontWeight as? FontWeights)?.value ?: fontWeight as FontWeight?,
                letterSpacing = if (d.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (d.bit(9)) null else textDecoration as TextDecoration?,
                textAlign = if (d.bit(10)) null else textAlign(textAlign),
                lineHeight = if (d.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (d.bit(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (d.bit(13)) true else softWrap,
                maxLines = if (d.bit(14)) Int.MAX_VALUE else maxLines,
                minLines = if (d.bit(15)) 1 else minLines,
                style = if (d.bit(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style as TextStyle,
            )
        }
    }

    @JvmField val LocalTextStyle = androidx.compose.material3.LocalTextStyle

    internal fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
