// SpinnerRestart: a declaration-level stand-in for the first commit's unreached copy of DefaultCursorHandle's restart lambda (IndicatorComposables).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpinnerRestart implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final int changed;
    public final int defaults;

    public SpinnerRestart(Object modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
