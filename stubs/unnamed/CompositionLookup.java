// androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(View).
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class CompositionLookup {
    private CompositionLookup() {}

    public static CompositionContext compositionContextOf(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
