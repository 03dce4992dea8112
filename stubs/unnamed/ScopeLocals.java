// ScopeLocals: Koin's org.koin.compose.KoinApplicationKt.currentKoinScope() (compiled composable form).
package unnamed;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

public final class ScopeLocals {
    private ScopeLocals() {}

    public static rb3 currentScope(Composer composer) {
        return new rb3(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
