// Stands for androidx.compose.runtime.DisposableEffectResult with the letter name a = dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface ResourceHandle extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
