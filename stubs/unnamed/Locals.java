// androidx.compose.ui.platform.CompositionLocalsKt: DENSITY = LocalDensity.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class Locals {
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    private Locals() {}
}
