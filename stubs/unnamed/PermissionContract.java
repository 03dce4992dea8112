// PermissionContract: merged ActivityResultContracts (typeId 3 = RequestPermission,
// 4 = StartActivityForResult); holds the real contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract {
    public final int typeId;
    public final ActivityResultContract<?, ?> contract;

    public PermissionContract(int typeId) {
        this.typeId = typeId;
        // Any typeId other than 3 gives StartActivityForResult, not only 4.
        this.contract = typeId == 3 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }
}
