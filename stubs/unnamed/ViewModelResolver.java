// Stands for Koin's org.koin.viewmodel.GetViewModelKt.resolveViewModel (what koinViewModel() inlines to).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelResolver {
    private ViewModelResolver() {}

    @SuppressWarnings("unchecked")
    public static ViewModel resolveViewModel(Object clazz, Object viewModelStore, String key, Object extras,
            Object qualifier, KoinScope scope, Object parameters) {
        return GetViewModelKt.resolveViewModel((KClass<ViewModel>) clazz, (ViewModelStore) viewModelStore, key,
                (CreationExtras) extras, (Qualifier) qualifier, scope.scope,
                (Function0<? extends ParametersHolder>) parameters);
    }
}
