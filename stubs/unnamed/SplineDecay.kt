// SplineDecay: animation-core's DecayAnimationSpecImpl as rememberSplineBasedDecay builds it from
// SplineBasedFloatDecayAnimationSpec(density): the float decay's generateDecayAnimationSpec().
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class SplineDecay(floatDecay: Any?) :
    DecayAnimationSpec<Float> by (floatDecay as FloatDecayAnimationSpec).generateDecayAnimationSpec()
