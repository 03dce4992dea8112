// PanelFadeTransition: the AnimatedContent transitionSpecs the panels hand over as dw0 ([typeId] 3: the settings
// card's content, 5: the timer overlay): fade in, fade out.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class PanelFadeTransition(@JvmField val typeId: Int) : dw0 {
    override fun b(scope: Any?): Any? = (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}
