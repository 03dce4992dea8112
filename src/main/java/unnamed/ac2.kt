// ac2: the timer overlay's AnimatedContent transitionSpec ([typeId] 5): fade in, fade out.
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ac2(@JvmField val typeId: Int) : dw0 {
    override fun b(scope: Any?): Any? = (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}
