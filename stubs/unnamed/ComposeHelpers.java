// A shared static holder: rememberComposableLambda (composableLambda, see hz.remember), Updater
// (set, apply = reconcile, updateCompositeKeyHash; see RuntimeUpdater), remember { MutableInteractionSource() }
// (newInteractionSource, see CallbackFactory), BorderStroke (border) and background (g) of
// androidx.compose.foundation; and e, an icon content of the app (IconContents.closeOnDark). TimedSample
// extends it as a plain base class.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return hz.remember(key, true, block, composer);
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void apply(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer,
            Object block) {
        RuntimeUpdater.setKeyHash(hash, composer, setter, block);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return CallbackFactory.create(composer);
    }

    public static BorderStroke border(float width, long color) {
        return RuntimeComposables.borderStroke(width, color);
    }

    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return RuntimeComposables.background(modifier, color, shape);
    }

    /** The app's icon content of a dark search-history row's delete button (IconContents.closeOnDark). */
    public static final Object e = IconContents.closeOnDark;
}
