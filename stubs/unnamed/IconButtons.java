// IconButtons: material3 IconButton (same adapter as ao.c).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ao.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ao.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
