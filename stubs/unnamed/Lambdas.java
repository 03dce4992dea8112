// Another name of the merged holder ms1: composableLambda = rememberComposableLambda, visibilityDialog =
// AnimatedContent(targetState, ...).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Lambdas extends ms1 {
    private Lambdas() {
    }

    /**
     * No tracked flag here, unlike Compose's rememberComposableLambda; true always fills its
     * place.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }

    public static void visibilityDialog(Object targetState, Modifier modifier, Object transitionSpec,
            Alignment contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed,
            int defaults) {
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
