// Stands for androidx.compose.ui.graphics.LinearGradient: new UiLinearGradient(colors, stops, start, end) builds
// the real Brush.linearGradient (colours boxed as UiColor, offsets packed).
package unnamed;

import java.util.List;

public final class UiLinearGradient extends UiBrush {
    @SuppressWarnings("unchecked")
    public UiLinearGradient(List colors, List stops, long start, long end) {
        super(UiInterop.linearGradient(colors, stops, start, end));
    }
}
