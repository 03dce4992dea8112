// TextViews: material3 Text (same adapter as MaterialText.Text, same parameters and masks).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
