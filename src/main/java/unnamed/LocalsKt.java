package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The CompositionLocal of the app's colours (an AppColors), provided by AppTheme. */
public final class LocalsKt {
    public static final ProvidableCompositionLocal LocalAppColors = AppTheme.localColors;

    private LocalsKt() {}
}
