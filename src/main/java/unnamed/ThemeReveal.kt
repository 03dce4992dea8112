/*
 * Grows the newly chosen theme as a circle over the old background when the dark flag passed to
 * Reveal changes. revealAt stores the circle's centre in Compose state. Reveal restarts the shared
 * Animatable from 0 to 1 over 600 ms, and its draw modifier clips the content to a circle scaled
 * by that progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import kotlin.math.hypot
import kotlin.math.max

/**
 * The theme-switch reveal: the settings screen records where the theme was picked
 * ([revealAt], bound by reference there); when the theme then changes, the new theme grows as a
 * circle from that point over the old theme's background.
 */
class ThemeReveal {
    private var center by mutableStateOf(Offset.Unspecified)
    private val progress = Animatable(1f)

    fun revealAt(center: Offset) {
        this.center = center
    }

    @Composable
    internal fun Reveal(dark: Boolean, background: Color, content: @Composable () -> Unit) {
        // Holds the theme already drawn, so the effect's first run, with dark unchanged, does not
        // animate.
        var shownDark by remember { mutableStateOf(dark) }
        var oldBackground by remember { mutableStateOf(background) }
        LaunchedEffect(dark) {
            if (dark != shownDark) {
                shownDark = dark
                // Snapping to 0 restarts from an empty circle even if a reveal is still running.
                progress.snapTo(0f)
                progress.animateTo(1f, tween(600))
            }
            // This is set only after animateTo returns, so the fill keeps the background from
            // before the switch during the reveal.
            oldBackground = background
        }
        Box(
            Modifier.fillMaxSize().drawWithContent {
                val fraction = progress.value
                if (fraction >= 1f) {
                    drawContent()
                } else {
                    drawRect(oldBackground)
                    val origin = if (center.isSpecified()) center else Offset(size.width / 2, size.height / 2)
                    // Distance to the farthest corner, so at fraction 1 the circle covers the
                    // whole box; origin (0,0) in a 300 by 400 box gives 500.
                    val reach = max(
                        max(hypot(origin.x, origin.y), hypot(size.width - origin.x, origin.y)),
                        max(hypot(origin.x, size.height - origin.y), hypot(size.width - origin.x, size.height - origin.y))
                    )
                    val circle = Path().apply { addOval(Rect(origin, reach * fraction)) }
                    clipPath(circle) { this@drawWithContent.drawContent() }
                }
            }
        ) { content() }
    }
}

private fun Offset.isSpecified() = this != Offset.Unspecified
