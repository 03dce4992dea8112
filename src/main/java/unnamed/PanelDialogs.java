/*
 * Passes the player sheet's two dialog calls straight on to ComposeUtils. Each method forwards
 * every argument in the same order, the composer and changed flags included, and adds no logic of
 * its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player sheet's dialogs under the names PlayerPanelContent calls: optionsSheet is
 * ComposeUtils.renderToggleBar, editDialog is ComposeUtils.renderTitled (same parameters).
 */
public final class PanelDialogs {
    private PanelDialogs() {}

    public static void optionsSheet(boolean visible, boolean checked, Function0 onToggle, Function0 onConfirm,
            Function0 onCancel, Function0 onDismiss, Composer composer, int changed) {
        ComposeUtils.renderToggleBar(visible, checked, onToggle, onConfirm, onCancel, onDismiss, composer, changed);
    }

    public static void editDialog(boolean visible, String title, Function1 onTitleChange, Function0 onDismiss,
            Composer composer, int changed) {
        ComposeUtils.renderTitled(visible, title, onTitleChange, onDismiss, composer, changed);
    }
}
