package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * AnimatedContent transition specs the panels hand over as dw0 ([typeId] 3: SettingsCard's
 * "settings" content cross-fades).
 */
class ac2(@JvmField val typeId: Int) : dw0 {
    override fun b(p1: Any?): Any = fadeIn() togetherWith fadeOut()
}
