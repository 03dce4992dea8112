// Java-callable forms of real Compose UI functions whose compiled names are mangled (they take
// Dp/Color/TextUnit value classes): each takes the plain float/long and hands on to the real one.
@file:JvmName("UiInterop")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun colorCopyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Modifier.padding(start, top, end, bottom) with the compiled `$default` mask (1 start, 2 top, 4 end, 8 bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    n42.unwrap(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.padding(horizontal, vertical) with the compiled `$default` mask (1 horizontal, 2 vertical). */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    n42.unwrap(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

fun colorRed(color: Long): Float = Color(color.toULong()).red

fun colorGreen(color: Long): Float = Color(color.toULong()).green

fun colorBlue(color: Long): Float = Color(color.toULong()).blue

fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

/** Color(argb) from a 32-bit ARGB value. */
fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

fun colorConstant(name: String): Long = when (name) {
    "black" -> Color.Black
    "white" -> Color.White
    "transparent" -> Color.Transparent
    else -> Color.Unspecified
}.value.toLong()

/** Modifier.pointerInput(key) { detectTapGestures(onTap = onTap) } */
fun tapGestures(modifier: Modifier, onTap: (Offset) -> Unit): Modifier =
    n42.unwrap(modifier).pointerInput(onTap) { detectTapGestures(onTap = onTap) }

/** Brush.linearGradient(colors, start, end): colours as UiColor (boxed) or Long, offsets packed. */
fun linearGradient(colors: List<Any?>, stops: List<Float>?, start: Long, end: Long): Brush {
    val cs = colors.map { Color(((it as? UiColor)?.value ?: (it as Long)).toULong()) }
    val s = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
    val e = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) Brush.linearGradient(cs, s, e)
    else Brush.linearGradient(*stops.zip(cs).toTypedArray(), start = s, end = e)
}

/** TextStyle(fontSize = sp) from a packed TextUnit. */
fun textStyleWithFontSize(sp: Long): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(fontSize = UiDensity.unpackSp(sp))

/** TextMeasurer.measure(text, style) with the other parameters at their defaults. */
fun measureText(
    measurer: androidx.compose.ui.text.TextMeasurer,
    text: androidx.compose.ui.text.AnnotatedString,
    style: androidx.compose.ui.text.TextStyle,
): androidx.compose.ui.text.TextLayoutResult = measurer.measure(text, style)

/** IntSize packed as a long: width in the high 32 bits, height in the low 32 bits. */
fun packedSize(result: androidx.compose.ui.text.TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

/** A plain placeholder icon (a filled circle in the given colour) for an ImageVector the app drew itself. */
fun placeholderIcon(name: String, argb: Long): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
    ).addPath(
        pathData = androidx.compose.ui.graphics.vector.PathParser().parsePathString(
            "M12,2A10,10 0,1 1,11.99,2Z"
        ).toNodes(),
        fill = androidx.compose.ui.graphics.SolidColor(Color(argb)),
    ).build().also { AppIcons.placeholders += it }
