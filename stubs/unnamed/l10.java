// androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity, read as the qd0 stand-in
// (UiDensity).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class l10 {
    public static final CompositionLocal<UiDensity> h = UiDensity.LOCAL;

    private l10() {}
}
