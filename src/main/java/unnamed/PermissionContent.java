/*
 * Static holder that passes its eight arguments to PermissionDialogKt.PermissionDialogBody
 * unchanged and in order, composer and changed flags included.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Holder of the media-permission dialog as ComposeHelpers.PermissionScreen calls it (PermissionDialogKt, PermissionDialog.kt). */
public final class PermissionContent {
    private PermissionContent() {}

    public static void PermissionDialog(Modifier modifier, Function0<?> onGranted, PermissionUiState state,
            Function0<?> refresh, Function2<?, ?, ?> start, Function0<?> stop, Composer composer, int changed) {
        PermissionDialogKt.PermissionDialogBody(modifier, onGranted, state, refresh, start, stop, composer, changed);
    }
}
