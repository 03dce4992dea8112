// CoverReplaceTransition: the cover replace overlay's AnimatedContent transitionSpec ([typeId] 19): fade in, fade out.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class CoverReplaceTransition(@JvmField val typeId: Int) : dw0 {
    override fun b(scope: Any?): Any? = (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}
