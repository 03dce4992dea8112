// Stands for androidx.compose.runtime.Updater under the name qe1 (merged with two app
// composables): set(composer, setter, value) = Updater.set(value, setter), reconcile(composer, block) =
// Updater.reconcile(block); the app's ProxySourceChooser = the proxy-source import chooser and
// IconActionButton = an icon button.
package unnamed;

import androidx.compose.runtime.Composer;

public class qe1 {
    protected qe1() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        RuntimeUpdater.set(composer, value, setter);
    }

    public static void reconcile(Composer composer, Object block) {
        RuntimeUpdater.reconcile(composer, block);
    }

    /** The proxy-source import chooser; the four actions are in the same slots, so changed carries over. */
    public static void ProxySourceChooser(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPickFile,
            kotlin.jvm.functions.Function0 onPickLink, kotlin.jvm.functions.Function0 onPickText, Composer composer,
            int changed) {
        ProxySourceChooserKt.ProxySourceChooser(onDismiss, onPickFile, onPickLink, onPickText, composer, changed);
    }

    /**
     * An icon button. defaults: bit 1 no description, bit 3 no tint (the content colour), bit 4 no
     * modifier, bit 5 enabled. The change flags are not carried over (defaults replace values).
     */
    public static void IconActionButton(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, long tint,
            androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ProxySourceChooserKt.IconActionButton(icon, (defaults & 2) != 0 ? null : contentDescription, onClick,
                (defaults & 8) != 0 ? 0L : tint,
                (defaults & 16) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 32) != 0 || enabled, composer, 0);
    }

    /** The same for the files' icon stand-in (Icon). */
    public static void IconActionButton(Icon icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, long tint,
            androidx.compose.ui.Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        IconActionButton(icon.imageVector(), contentDescription, onClick, tint, modifier, enabled, composer, changed, defaults);
    }
}
