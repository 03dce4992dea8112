package unnamed;

/** Result callback of ScreenHost's activity launcher (typeId 3): whatever the result, it goes back (onBack). */
public final class BackOnResult implements dw0 {
    private final bw0 onBack;

    public BackOnResult(bw0 onBack, int typeId) {
        this.onBack = onBack;
    }

    @Override
    public Object b(Object result) {
        onBack.a();
        return kotlin.Unit.INSTANCE;
    }
}
