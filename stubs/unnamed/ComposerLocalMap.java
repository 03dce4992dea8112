// Another name of the composition-local map (androidx.compose.runtime.CompositionLocalMap); the composer
// wrapper returns UiLocalMap, which implements it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ComposerLocalMap extends CompositionLocalMap {
}
