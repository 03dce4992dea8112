// Another name of the composer wrapper (see ComposerImpl, which has the letter members lx0's callers use).
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class lx0 extends ComposerImpl {
    protected lx0(Composer real) {
        super(real);
    }
}
