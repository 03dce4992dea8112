// Another name of androidx.compose.runtime.Composer, used as a parameter type; the composer wrapper
// (ComposerImpl) implements it.
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
}
