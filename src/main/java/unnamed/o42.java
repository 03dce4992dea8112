package unnamed;

import kotlin.Unit;

/** The settings screen's update-check action ([typeId] 20): runs the Koin-resolved i44's check. */
public final class o42 implements bw0 {
    private final int typeId;
    private final i44 updates;

    public o42(int typeId, i44 updates) {
        this.typeId = typeId;
        this.updates = updates;
    }

    @Override
    public Object a() {
        updates.check();
        return Unit.INSTANCE;
    }
}
