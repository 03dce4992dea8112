// Kotlin halves of the ef1 holder (see ef1.java): coil3's AsyncImage as a composable Java can call, and
// Compose's DrawScope.drawText(TextLayoutResult, color, topLeft).
@file:JvmName("Ef1Support")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import coil3.compose.AsyncImage

@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
}

fun drawTextLayout(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long) {
    scope.drawText(
        layout,
        Color(color.toULong()),
        Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
    )
}
