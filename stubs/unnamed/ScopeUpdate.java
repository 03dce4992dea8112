// The restart scope as the composer wrapper returns it (see RestartScope); adds the field d that the
// files using letter names set.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ScopeUpdate extends RecomposeScope {
    public Function2 d;

    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 storedBlock() {
        return d != null ? d : super.storedBlock();
    }
}
