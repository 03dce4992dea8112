// ContextMenuScope: declarations only, for the copy of foundation's ContextMenuScope (ComposeLambda's context menu): the collected item
// composables (a) and Content (a(colors, composer, changed)), which runs each of them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ContextMenuScope {
    public final List<Object> a = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void a(ContextMenuColors colors, Composer composer, int changed) {
        for (Object item : a) {
            ((Function3<Object, Object, Object, Object>) item).invoke(colors, composer, 0);
        }
    }
}
