package unnamed;

/** Long-click actions of the player sheet's cover, title and subtitle (typeIds 17–19): they do nothing. */
public final class IndexedAction implements bw0 {
    public IndexedAction(int typeId) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
