// Stands for androidx.compose.runtime.ComposerKt.composeRuntimeError, which throws.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static Void runtimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
