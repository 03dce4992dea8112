// Stands for the lambda of Koin's ComponentCallbacks.inject() compiled into NormeRenActivity:
// typeId 0 = get<ContextScopeBinding>(), 1 = get<SettingsViewModel>() from the activity's Koin scope
// (real AndroidKoinScopeExtKt.getKoinScope + Scope.get).
package unnamed;

import android.content.ComponentCallbacks;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyInitializer implements Function0<Object> {
    private final ComponentCallbacks owner;
    private final int typeId;

    public LazyInitializer(ComponentCallbacks owner, int typeId) {
        this.owner = owner;
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        Class<?> type = typeId == 0 ? ContextScopeBinding.class : SettingsViewModel.class;
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
