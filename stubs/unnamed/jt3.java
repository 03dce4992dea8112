/* Stands for foundation's text context-menu provider locals (holder jt3): a = LocalTextContextMenuDropdownProvider,
 * b = LocalTextContextMenuToolbarProvider; hands on to the real ProvidableCompositionLocals. */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class jt3 {
    private jt3() {}

    public static final ProvidableCompositionLocal<TextContextMenuProvider> a =
            TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider();
    public static final ProvidableCompositionLocal<TextContextMenuProvider> b =
            TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider();
}
