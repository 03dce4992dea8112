// Another name of the composer wrapper (see ComposerImpl); adds shouldRender and currentLocals.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(Composer real) {
        super(real);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final UiLocalMap currentLocals() {
        return l();
    }
}
