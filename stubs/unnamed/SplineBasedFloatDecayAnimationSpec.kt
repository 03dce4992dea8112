// SplineBasedFloatDecayAnimationSpec as rememberFlingBehavior (PlaylistUiHelpers) builds it from the
// density stand-in (ScreenDensity): the real androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
// (a final class) for the real Density behind the stand-in, to which every call is handed on.
package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class SplineBasedFloatDecayAnimationSpec(density: ScreenDensity) : FloatDecayAnimationSpec by
    androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(
        (density as? UiDensity)?.real ?: Density(density.density(), density.fontScale()))
