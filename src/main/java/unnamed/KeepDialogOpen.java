package unnamed;

/** An onDismissRequest that keeps the dialog open (typeId 13). */
public final class KeepDialogOpen implements bw0 {
    public KeepDialogOpen(int typeId) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
