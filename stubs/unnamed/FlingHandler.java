// FlingHandler: foundation's DefaultFlingBehavior(decay) as rememberFlingBehavior builds it; a
// FlingBehavior handing on to the real one.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class FlingHandler implements FlingBehavior {
    private final DefaultFlingBehavior behavior;

    public FlingHandler(DecayAnimationSpec<Float> decay) {
        this.behavior = new DefaultFlingBehavior(decay, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return behavior.performFling(scope, initialVelocity, continuation);
    }
}
