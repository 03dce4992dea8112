// ProgressRestart: a declaration-level stand-in for the first commit's unreached copy of CursorHandle's restart lambda (IndicatorComposables).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressRestart implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object modifier;
    public final long size;
    public final int changed;
    public final int defaults;

    public ProgressRestart(Object state, Object modifier, long size, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library copy is not reached");
    }
}
