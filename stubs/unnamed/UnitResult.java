package unnamed;

/* Holder of kotlin.Unit.INSTANCE, the real Unit. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
