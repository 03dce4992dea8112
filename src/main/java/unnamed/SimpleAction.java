package unnamed;

/** Click action of the panel card itself: swallows the click so that it does not reach the dismissing box. */
public final class SimpleAction implements bw0 {
    public SimpleAction(int typeId) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
