// ViewModelBase: androidx.lifecycle.ViewModel, the base the app's AndroidViewModel-like
// ApplicationAwareBase extends.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
    public ViewModelBase() {
        super();
    }
}
