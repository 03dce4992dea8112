/*
 * Both ScaleProvider values, b() and o(), are the constant 1.0f.
 */
package unnamed;

public final class UnitScaleProvider implements ScaleProvider {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float o() {
        return 1.0f;
    }
}
