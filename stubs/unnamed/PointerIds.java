// A shared static holder: androidx.compose.runtime.Updater (Q/set = Updater.set, I/reconcile =
// Updater.reconcile; see RuntimeUpdater), materializeModifier (androidx.compose.ui.ComposedModifierKt),
// RectangleShape, refresh (the view model's re-read of the player after a
// cover change), and the app's system-bar flags (never set in the program,
// so false).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PointerIds {
    public static boolean lightStatusBars;
    public static boolean lightNavigationBars;
    public static boolean hideStatusBar;
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private PointerIds() {
    }

    public static void refresh(MusicPlaybackManager manager) {
        manager.syncWithPlayer();
    }

    public static void Q(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void I(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static Modifier modifierOf(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
