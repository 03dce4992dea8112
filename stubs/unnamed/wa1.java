/* R8-merged static holder (name wa1): kotlin.jvm.internal.Intrinsics.areEqual (e) and androidx.activity.compose rememberLauncherForActivityResult (D); hands on to them. Its foundation text-context-menu members (z, c) are not written here. */
package unnamed;

public final class wa1 {
    private wa1() {
    }

    /** androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult), a composable. */
    public static androidx.activity.compose.ManagedActivityResultLauncher D(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }}
