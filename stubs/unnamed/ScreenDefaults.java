// androidx.compose.ui.layout.ContentScale.Companion: DEFAULT = ContentScale.Fit (AsyncImage's default).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScreenDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ScreenDefaults() {}
}
