/* Static holder for androidx.activity.compose rememberLauncherForActivityResult and foundation's (Kotlin-internal, public on the JVM) platform text toolbar: platformTextContextMenuToolbarProvider(coordinates) and ProvidePlatformTextContextMenuToolbar(modifier, content); hands on to them. */
package unnamed;

public final class PanelComposeCalls {
    private PanelComposeCalls() {
    }

    /** androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult), a composable. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** The platform text toolbar provider for the coordinates that coordinates() gives (callback injector defaulted). */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider platformTextContextMenuToolbarProvider(kotlin.jvm.functions.Function0 coordinates,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
                .platformTextContextMenuToolbarProvider(coordinates, null, composer, changed, 2);
    }

    /** Provides the platform text toolbar to content (laid out in a box with modifier). */
    public static void ProvidePlatformTextContextMenuToolbar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
                .ProvidePlatformTextContextMenuToolbar(modifier, content, composer, changed, 0);
    }
}
