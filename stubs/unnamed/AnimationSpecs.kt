// AnimationSpecs: animation-core's AnimationSpecKt under the name MediaObserverTask calls, with the
// compiled $default masks (spring: 4 = visibilityThreshold defaulted; tween: delayMillis was dropped,
// 2 = it is defaulted to 0). An app cover composable shares the same name (PlayerPanelContent):
// tween(song, fraction, modifier) hands on to the app's PlayerCover.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.spring as realSpring
import androidx.compose.animation.core.tween as realTween

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): AnimSpec =
        realSpring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing): AnimSpec = realTween(durationMillis, 0, easing)

    @JvmStatic
    @Composable
    fun tween(song: Song?, fraction: Float, modifier: Modifier) = PlayerCover(song, fraction, modifier)
}
