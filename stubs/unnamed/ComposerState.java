// Another name of the composer wrapper (see ComposerImpl) with its own vocabulary: beginGroup/finishGroup
// (restart group), hasChanged, shouldRun, storedValue/storeValue (remember slot), current (consume), the
// defaults group, and the field key (the compound key hash).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposerState extends UiComposerImpl {
    public long key;

    protected ComposerState(Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        key = T;
    }

    public final ComposerImpl beginGroup(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdate finishGroup() {
        return endRestartGroup();
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final void finishDefaults() {
        endDefaults();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final <T> T current(CompositionLocal<T> local) {
        return consume(local);
    }

    /** What the files call currentRecomposeScope() is the current composition-local map. */
    public final UiLocalMap currentRecomposeScope() {
        return l();
    }
}
