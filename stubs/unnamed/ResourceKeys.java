// Stands for androidx.compose.runtime.EffectsKt's private InternalDisposableEffectScope (k): the scope a
// DisposableEffect's effect runs in.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ResourceKeys {
    public static final DisposableEffectScope k = new DisposableEffectScope();

    private ResourceKeys() {
    }
}
