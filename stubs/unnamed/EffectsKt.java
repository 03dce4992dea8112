// Stands for androidx.compose.runtime.EffectsKt.LaunchedEffect, called as (composer, block, key).
package unnamed;

import androidx.compose.runtime.Composer;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }
}
