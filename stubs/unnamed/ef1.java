// Stands for a shared holder: a = coil3.compose.AsyncImage(model, contentDescription, modifier)
// (handed on through Ef1Support.asyncImage), m = Compose DrawScope.drawText(layout, color, topLeft) with
// the other parameters at their defaults (mask 248), b = a composable of unknown identity (declaration
// only).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;

public final class ef1 {
    private ef1() {}

    public static void a(Object model, String contentDescription, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Ef1Support.asyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void m(DrawScope scope, TextLayoutResult layout, long color, long topLeft, Object shadow, int mask) {
        Ef1Support.drawTextLayout(scope, layout, color, topLeft);
    }

    /** The same call from ProgressBarDrawer, which holds the draw scope and layout as declaration-only classes. */
    public static void m(LayoutNodeDrawScope scope, TextLayoutRef layout, long color, long topLeft, Object shadow, int mask) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void b(Object action, Modifier modifier, zi1 first, qj1 second, Composer composer, int changed) {
        throw new UnsupportedOperationException("unidentified library composable");
    }
}
