/* Holder of kotlin.Unit.INSTANCE, the real Unit. */
package unnamed;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
