package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of the theme's CompositionLocals as the files name them: a and colors are the app colours
 * (the value is an AppColors, which is a ThemeValues); COLORS is foundation's
 * LocalTextSelectionColors.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal a = LocalsKt.LocalAppColors;
    public static final ProvidableCompositionLocal colors = LocalsKt.LocalAppColors;
    public static final ProvidableCompositionLocal COLORS = TextSelectionColorsKt.getLocalTextSelectionColors();

    private ThemeLocals() {}
}
