// androidx.compose.ui.platform.CompositionLocalsKt: localDensity = LocalDensity; density is
// LocalDensity read as the ScreenDensity stand-in (UiDensity).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<UiDensity> density = UiDensity.LOCAL;

    private UiLocals() {}
}
