// Preset androidx.compose.ui.Alignment values (BiasAlignment): the screen image's alignment and
// NavDisplay's default content alignment, both Alignment.TopStart.
package unnamed;

import androidx.compose.ui.Alignment;

public final class NavContextPresets {
    public static final UiAlign2D SCREEN = UiAlign.a(Alignment.Companion.getTopStart());
    public static final UiAlign2D NAV_DISPLAY = UiAlign.a(Alignment.Companion.getTopStart());

    private NavContextPresets() {}
}
