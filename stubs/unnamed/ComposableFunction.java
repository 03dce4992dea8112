// Another name of rememberComposableLambda(key, tracked = true, block) (see hz.remember).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableFunction {
    private ComposableFunction() {
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }
}
