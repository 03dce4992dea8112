// ScopeLocals: Koin's org.koin.compose.KoinApplicationKt.currentKoinScope() (compiled composable form),
// as ye1.a.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeLocals {
    private ScopeLocals() {}

    public static rb3 currentScope(Composer composer) {
        return ye1.a(composer);
    }
}
