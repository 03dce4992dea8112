package unnamed;

import kotlin.Unit;

/** The settings screen's update-check action ([typeId] 20): runs the Koin-resolved UpdateCheck's check. */
public final class CheckForUpdatesAction implements bw0 {
    private final int typeId;
    private final UpdateCheck updates;

    public CheckForUpdatesAction(int typeId, UpdateCheck updates) {
        this.typeId = typeId;
        this.updates = updates;
    }

    @Override
    public Object a() {
        updates.check();
        return Unit.INSTANCE;
    }
}
