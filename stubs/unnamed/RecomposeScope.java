// Another name of the restart scope (see RestartScope); the files set its field block. Not the real
// androidx.compose.runtime.RecomposeScope (that one has no block): this is what endRestartGroup() returns.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends ScopeRecord {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
