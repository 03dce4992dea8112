package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith

/** transitionSpec of the "feature pending" dialog (typeId 28): it fades and scales in and out. */
class SimpleLambdas(@Suppress("UNUSED_PARAMETER") typeId: Int) : Action1 {
    override fun invoke(p1: Any?): Any =
        (fadeIn(tween(200)) + scaleIn(tween(200), initialScale = 0.9f)) togetherWith
            (fadeOut(tween(150)) + scaleOut(tween(150), targetScale = 0.9f))
}
