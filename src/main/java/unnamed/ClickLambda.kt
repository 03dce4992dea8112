package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click actions, by [typeId]: 2 = the audio-spec line tapped: the optional [target] (a Function0)
 * runs; 14 = back in the playlist switch sheet: the selection state [target] is cleared.
 */
class ClickLambda(@JvmField val target: Any?, @JvmField val typeId: Int) : bw0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (typeId == 14) {
            (target as MutableState<Any?>).value = null
        } else {
            (target as Function0<*>?)?.invoke()
        }
        return Unit
    }
}
