// A shared holder of library composables: LaunchedEffect (launchEffect (composer, block, key),
// launchEffectWithKeys), SideEffect, createCompositionCoroutineScope (androidx.compose.runtime.EffectsKt),
// rememberDecoratedNavEntries (androidx.navigation3.runtime) and renderImage (coil3.compose.AsyncImage,
// through ImageComposables).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** rememberDecoratedNavEntries(entries, decorators); the runtime builds the result as an ArrayList. */
    public static ArrayList decorateEntries(List entries, List decorators, Composer composer, int changed) {
        return (ArrayList) DecoratedNavEntriesKt.rememberDecoratedNavEntries(entries, decorators, composer, changed, 0);
    }

    /** coil3 AsyncImage(state's model and loader, contentDescription, modifier, transform, alignment, contentScale, filterQuality). */
    public static void renderImage(ScreenEffectData state, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transform, Object alignment, androidx.compose.ui.layout.ContentScale contentScale,
            int filterQuality, Composer composer, int changed, int defaults) {
        ImageComposables.asyncImage(state, contentDescription, modifier, transform, alignment, contentScale, filterQuality,
                composer, changed, defaults);
    }
}
