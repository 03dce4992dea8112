// Stands for the composition-local map the composer returns (androidx.compose.runtime.CompositionLocalMap)
// under the files' names LocalsMap, ComposerLocalMap, ScopeValues and LocalMap: a CompositionLocalMap
// handing get on to the real map, equal to another view of the same map (so Updater.set sees no change).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class UiLocalMap implements CompositionLocalMap, LocalsMap, ComposerLocalMap, ScopeValues, LocalMap {
    public final CompositionLocalMap real;

    private UiLocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static UiLocalMap of(CompositionLocalMap map) {
        if (map == null || map instanceof UiLocalMap) return (UiLocalMap) map;
        return new UiLocalMap(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiLocalMap ? real.equals(((UiLocalMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
