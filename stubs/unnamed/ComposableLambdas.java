// Another name of rememberComposableLambda(key, tracked = true, block) (see hz.remember).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }
}
