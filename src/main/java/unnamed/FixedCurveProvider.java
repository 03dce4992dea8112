/*
 * Hands out one shared ParametricCurve(1.0f, 1500.0f) for every index, because get ignores its
 * argument.
 */
package unnamed;

public final class FixedCurveProvider implements CurveProvider {
    public static final FixedCurveProvider INSTANCE = new FixedCurveProvider();
    public static final ParametricCurve DEFAULT_CURVE = new ParametricCurve(1.0f, 1500.0f);

    @Override
    public final AnimationCurve get(int i) {
        return DEFAULT_CURVE;
    }
}
