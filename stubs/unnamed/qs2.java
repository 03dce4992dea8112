// Stands for the composition-local map the composer returns (androidx.compose.runtime.CompositionLocalMap)
// under the files' names qs2, LocalsMap, ComposerLocalMap, ScopeValues and LocalMap: a CompositionLocalMap
// handing get on to the real map, equal to another view of the same map (so Updater.set sees no change).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class qs2 implements CompositionLocalMap, LocalsMap, ComposerLocalMap, ScopeValues, LocalMap {
    public final CompositionLocalMap real;

    private qs2(CompositionLocalMap real) {
        this.real = real;
    }

    public static qs2 of(CompositionLocalMap map) {
        if (map == null || map instanceof qs2) return (qs2) map;
        return new qs2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qs2 ? real.equals(((qs2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
