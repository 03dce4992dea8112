// Stands for androidx.compose.ui.graphics.LinearGradient: new km1(colors, stops, start, end) builds
// the real Brush.linearGradient (colours boxed as tw, offsets packed).
package unnamed;

import java.util.List;

public final class km1 extends hp {
    @SuppressWarnings("unchecked")
    public km1(List colors, List stops, long start, long end) {
        super(UiInterop.linearGradient(colors, stops, start, end));
    }
}
