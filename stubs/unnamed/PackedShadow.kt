// androidx.compose.ui.graphics.Shadow with its colour and offset packed in longs: built by
// packedShadow(color, offset, blurRadius); a = colour, b = offset, c = blurRadius, all packed.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

fun packedShadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

val Shadow.a: Long get() = color.value.toLong()

val Shadow.b: Long get() = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

val Shadow.c: Float get() = blurRadius
