/* Holder of kotlin.Unit.INSTANCE, the real Unit. */
package unnamed;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
