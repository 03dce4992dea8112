// StateFlowHolder: animation-core's Animatable<Float, AnimationVector1D> as the files type it (the
// state a launched body animates); holds the real Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class StateFlowHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initial: Float) : this(Animatable(initial))
}
