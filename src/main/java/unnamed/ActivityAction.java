package unnamed;

import com.normeren.evilgodxu.NormeRenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's actions in NormeRenActivity: 1 closes the dialog, 2 downloads the update
 * (its progress shows in the dialog), 3 ignores this version (it is not offered again).
 */
public final class ActivityAction implements Function0<Unit> {
    private final NormeRenActivity activity;
    private final int typeId;

    public ActivityAction(NormeRenActivity activity, int typeId) {
        this.activity = activity;
        this.typeId = typeId;
    }

    @Override
    public Unit invoke() {
        UpdateController updates = UpdateController.of(activity);
        switch (typeId) {
            case 1:
                updates.dismiss();
                break;
            case 2:
                updates.download();
                break;
            default:
                updates.ignore();
                break;
        }
        return Unit.INSTANCE;
    }
}
