/* Plumbing for ao.d, a7.basicTextContextMenuProvider and ms (no library name of its own): foundation's default dropdown menu content,
 * basicTextContextMenuProvider and its ContextMenu, Kotlin-internal but public on the JVM, so reached from Java. */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function5;

public final class TextContextMenuDefaults {
    private TextContextMenuDefaults() {}

    /** The content foundation's defaultTextContextMenuDropdown hands to basicTextContextMenuProvider. */
    @SuppressWarnings("rawtypes")
    public static Function5 dropdownContent() {
        // The getter's name holds a '-', so Java reaches it by reflection.
        try {
            return (Function5) ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.class
                    .getMethod("getLambda$-1357803046$foundation_release")
                    .invoke(ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BasicTextContextMenuProvider provider(Function5 content, Composer composer, int changed) {
        return BasicTextContextMenuProviderKt.basicTextContextMenuProvider(content, composer, changed);
    }

    /** BasicTextContextMenuProvider.ContextMenu(anchorLayoutCoordinates): shows the open menu, if any. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void contextMenu(TextContextMenuProvider provider, kotlin.jvm.functions.Function0 coordinates,
            Composer composer, int changed) {
        ((BasicTextContextMenuProvider) provider).ContextMenu(coordinates, composer, changed);
    }
}
