package unnamed;

/** An onDismissRequest that keeps the dialog open (typeId 13). */
public final class d82 implements bw0 {
    public d82(int typeId) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
