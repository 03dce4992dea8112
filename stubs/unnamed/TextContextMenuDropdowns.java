/* Foundation's text context menu: d = ProvideDefaultTextContextMenuDropdown(modifier, content),
 * handed on to foundation's (Kotlin-internal, public on the JVM) function. */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuDropdowns {
    private TextContextMenuDropdowns() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, Function2 content, Composer composer, int changed) {
        DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(
                n42.unwrap(modifier), content, composer, changed);
    }
}
