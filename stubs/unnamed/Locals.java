// androidx.compose.ui.platform.CompositionLocalsKt: DENSITY = LocalDensity, read as the
// ScreenDensity stand-in (UiDensity) so Java can call its conversions.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal<UiDensity> DENSITY = UiDensity.LOCAL;

    private Locals() {}
}
