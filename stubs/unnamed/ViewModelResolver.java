// ViewModelResolver: Koin's org.koin.viewmodel.GetViewModelKt.resolveViewModel (what koinViewModel()
// inlines to), as ey0.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelResolver {
    private ViewModelResolver() {}

    public static ViewModel resolveViewModel(Object clazz, Object viewModelStore, String key, Object extras,
            Object qualifier, rb3 scope, Object parameters) {
        return ey0.resolveViewModel(clazz, viewModelStore, key, extras, qualifier, scope, parameters);
    }
}
