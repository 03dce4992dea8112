// Stands for androidx.compose.runtime.EffectsKt under the name va1: e = DisposableEffect(key, effect),
// j = LaunchedEffect(key, block) called as (composer, block, key), l = LaunchedEffect(key1, key2, block),
// v = createCompositionCoroutineScope (the body of rememberCoroutineScope; the caller remembers it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class va1 {
    private va1() {
    }

    public static void e(Object key, Object effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void j(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void l(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static CoroutineScope v(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
