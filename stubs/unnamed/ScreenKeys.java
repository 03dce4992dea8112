// Stands for coil3.compose.LocalAsyncImageModelEqualityDelegate.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

public final class ScreenKeys {
    private ScreenKeys() {}

    public static final ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> SOURCE =
            LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();
}
