// Another name of the merged holder ms1 (rememberComposableLambda, clip, AnimatedContent), adding
// rememberLambda/composableLambda (= rememberComposableLambda), animatedScene (Transition.AnimatedContent)
// and delay (kotlinx.coroutines.DelayKt.delay).
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays extends ms1 {
    private Delays() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }

    @SuppressWarnings("unchecked")
    public static void animatedScene(Transition<?> transition, Modifier modifier, Object transitionSpec,
            Alignment contentAlignment, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        RuntimeComposables.animatedScene((Transition<Object>) transition, modifier, transitionSpec, contentAlignment,
                contentKey, content, composer, changed, defaults);
    }

    /** The same call from the NavDisplay copy, on its declaration-only transition (SceneSlot). */
    public static void animatedScene(SceneSlot transition, Object modifier, Object transitionSpec,
            Object contentAlignment, Object contentKey, Object content, Composer composer, int changed) {
        // Always throws, whereas Transition.AnimatedContent composes the content for each target
        // state, so nothing is ever shown through this overload.
        throw new UnsupportedOperationException("library copy");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
