// TEMP placeholder for the compose-runtime helper's composer wrapper (drop when merging):
// only the static of(...) that the foundation adapters call.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerImpl implements Composer {
    public static Composer of(Composer composer) {
        return composer;
    }
}
