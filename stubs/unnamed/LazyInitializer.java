// Stands for the lambda of Koin's ComponentCallbacks.inject() compiled into NormeRenActivity:
// typeId 0 = get<ContextScopeBinding>(), 1 = get<SettingsViewModel>() from the activity's Koin scope
// (real AndroidKoinScopeExtKt.getKoinScope + Scope.get). The classes are named by string so that this
// adapter does not depend on the app's classes at compile time.
package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyInitializer implements Function0<Object> {
    private static final String[] TYPES = {"unnamed.ContextScopeBinding", "unnamed.SettingsViewModel"};

    private final ComponentCallbacks owner;
    private final int typeId;

    public LazyInitializer(ComponentCallbacks owner, int typeId) {
        this.owner = owner;
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        try {
            type = Class.forName(TYPES[typeId]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
