// TEMP placeholder so the ui adapters compile; the compose-runtime helper writes the real wrapper
// (unnamed.ComposerImpl implements androidx.compose.runtime.Composer by delegation). Drop on merge.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerImpl implements Composer {
    public static ComposerImpl of(Composer c) {
        throw new UnsupportedOperationException("placeholder");
    }
}
