// Stands for androidx.compose.runtime.EffectsKt under the name EffectHelpers: rememberScope =
// createCompositionCoroutineScope (the caller remembers it), disposableEffect = DisposableEffect(key, effect).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }
}
