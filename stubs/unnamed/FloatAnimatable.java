// FloatAnimatable: animation-core's Animatable<Float, AnimationVector1D> as the suspend lambdas
// cast it; holds the real Animatable. animateToDefault is Animatable.animateTo in its $default
// form (mask bit 1 = spec defaulted, bit 2 = initial velocity defaulted; the end-callback block
// the build dropped), called with the caller's continuation; snapTo takes (continuation, value).
// AnimatableValue is the same class under another name (animateTo).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public class FloatAnimatable {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FloatAnimatable(Animatable<Float, AnimationVector1D> animatable) {
        this.animatable = animatable;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateToDefault(FloatAnimatable target, float targetValue, AnimationSpec spec,
            Float initialVelocity, Continuation continuation, int mask) {
        Animatable<Float, AnimationVector1D> a = target.animatable;
        AnimationSpec<Float> usedSpec = (mask & 2) != 0 || spec == null ? a.getDefaultSpringSpec$animation_core() : spec;
        Float velocity = (mask & 4) != 0 || initialVelocity == null ? a.getVelocity() : initialVelocity;
        return a.animateTo(targetValue, usedSpec, velocity, null, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object snapTo(Continuation continuation, float value) {
        return animatable.snapTo(value, continuation);
    }
}
