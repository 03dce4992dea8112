/*
 * Draw lambda that stretches an Android drawable to the current draw size and paints it onto the
 * native canvas underneath.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** Draws an Android [drawable] over the whole draw area (QqMusicApi.DrawableImage). */
class DrawableDrawer(@Suppress("UNUSED_PARAMETER") typeId: Int, private val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Bounds are reset on every draw, so the drawable follows size changes; fractional sizes
        // are truncated, e.g. 47.9 px becomes 47.
        scope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
