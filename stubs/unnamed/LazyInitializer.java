// Stands for the lambdas of Koin's inject() and viewModel() compiled into NormeRenActivity:
// typeId 0 = get<ContextScopeBinding>() from the activity's Koin scope (real AndroidKoinScopeExtKt.getKoinScope
// + Scope.get), 1 = the activity's SettingsViewModel from its own ViewModelStore (real
// GetViewModelKt.resolveViewModel, as the settings route resolves it, so both hold one instance).
package unnamed;

import android.content.ComponentCallbacks;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class LazyInitializer implements Function0<Object> {
    private final ComponentCallbacks owner;
    private final int typeId;

    public LazyInitializer(ComponentCallbacks owner, int typeId) {
        this.owner = owner;
        this.typeId = typeId;
    }

    @Override
    public Object invoke() {
        if (typeId == 0) {
            return AndroidKoinScopeExtKt.getKoinScope(owner)
                    .get(JvmClassMappingKt.getKotlinClass(ContextScopeBinding.class), null, null);
        }
        ViewModelStoreOwner store = (ViewModelStoreOwner) owner;
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
                store.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(store), null,
                AndroidKoinScopeExtKt.getKoinScope(owner), null);
    }
}
