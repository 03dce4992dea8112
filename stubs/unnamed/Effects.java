// Stands for androidx.compose.runtime.EffectsKt under the name Effects: DisposableEffect, LaunchedEffect
// (one key called as (composer, block, key); two keys as (key1, key2, block, composer)), SideEffect and
// createCompositionCoroutineScope (the body of rememberCoroutineScope; the caller remembers it). Blocks are
// the files' lambdas, handed on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    public static void disposable(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    public static void launched(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }
}
