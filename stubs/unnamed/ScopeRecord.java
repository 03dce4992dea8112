// Another name of the restart scope (see RestartScope); the files set its field block.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeRecord extends RestartScope {
    public ScopeRecord(ScopeUpdateScope real) {
        super(real);
    }
}
