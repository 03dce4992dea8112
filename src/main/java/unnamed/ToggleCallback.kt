/*
 * Gives AnimatedContent a transition where the entering state fades in while the leaving one fades
 * out, each over 220 ms.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** transitionSpec of the sound-effects row's AnimatedContent: the two states cross-fade. */
class ToggleCallback(@Suppress("UNUSED_PARAMETER") typeId: Int) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The scope goes unused, so every change, in either direction, gets the same cross-fade.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform =
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
}
