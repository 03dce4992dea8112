// ScopeLocals: Koin's org.koin.compose.KoinApplicationKt.currentKoinScope() (compiled composable form).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

public final class ScopeLocals {
    private ScopeLocals() {}

    /**
     * Unlike Koin's currentKoinScope, this returns the Scope wrapped in a new KoinScope.
     */
    public static KoinScope currentScope(Composer composer) {
        return new KoinScope(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
