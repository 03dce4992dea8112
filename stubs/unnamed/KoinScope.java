// Stands for Koin's org.koin.core.scope.Scope (final there): holds the real scope; d = get(clazz,
// qualifier, parameters).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinScope {
    public final Scope scope;

    public KoinScope(Scope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public Object d(Object clazz, Object qualifier, Object parameters) {
        return scope.get((KClass<?>) clazz, (Qualifier) qualifier,
                (Function0<? extends ParametersHolder>) parameters);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KoinScope && ((KoinScope) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
