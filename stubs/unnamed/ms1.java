// A shared static holder under the name ms1: rememberComposableLambda(key, tracked = true, block)
// (the composable lambda wrapper, see hz), clip (androidx.compose.ui.draw.ClipKt),
// AnimatedContent (androidx.compose.animation), roundToInt (kotlin.math) and BorderStroke
// (androidx.compose.foundation). Delays, Lambdas, ComposeHelpersLambda, ComposableLambdas and
// ComposableFunction are other names of (parts of) it and extend it.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.math.MathKt;

public class ms1 {
    protected ms1() {
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }

    public static n42.Wrap clip(Modifier modifier, Shape shape) {
        return n42.of(ClipKt.clip(modifier, shape));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        RuntimeComposables.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return RuntimeComposables.borderStroke(width, color);
    }
}
