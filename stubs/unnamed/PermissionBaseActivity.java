// PermissionBaseActivity: androidx.activity.ComponentActivity for the permission handshake;
// registerResultLauncher(callback, contract) = registerForActivityResult(contract, callback).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

public abstract class PermissionBaseActivity extends ComponentActivity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher registerResultLauncher(ActivityResultCallback<Object> callback, PermissionContract contract) {
        return new ResultLauncher(registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract.contract, callback));
    }
}
