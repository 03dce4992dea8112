/*
 * Adapts MediaHelpers.evaluateCurves into a two-argument function over a RampScope and a Float
 * that returns a boxed float; mode 0 passes false as the flag, and any other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VolumeRampFunction implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Float.valueOf(MediaHelpers.evaluateCurves((RampScope) obj, false, this.curves, (Float) obj2));
            default:
                return Float.valueOf(MediaHelpers.evaluateCurves((RampScope) obj, true, this.curves, (Float) obj2));
        }
    }

    public final RampCurve[] curves;
    public final int mode;

    public VolumeRampFunction(RampCurve[] curves, int mode) {
        this.mode = mode;
        this.curves = curves;
    }
}
