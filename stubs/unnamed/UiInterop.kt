// Java-callable forms of real Compose UI functions whose compiled names are mangled (they take
// Dp/Color/TextUnit value classes): each takes the plain float/long and hands on to the real one.
@file:JvmName("UiInterop")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun colorCopyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
