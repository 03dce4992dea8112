// AnimatableValue: the same Animatable holder as FloatAnimatable under another name (animateTo is
// its animateToDefault).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public final class AnimatableValue extends FloatAnimatable {
    public AnimatableValue(Animatable<Float, AnimationVector1D> animatable) {
        super(animatable);
    }

    @SuppressWarnings("rawtypes")
    public static Object animateTo(FloatAnimatable target, Float targetValue, AnimationSpec spec, Float initialVelocity,
            Continuation continuation, int mask) {
        return animateToDefault(target, targetValue, spec, initialVelocity, continuation, mask);
    }
}
