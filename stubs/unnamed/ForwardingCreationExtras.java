// ForwardingCreationExtras: androidx.lifecycle.viewmodel.CreationExtras as the files type it; hands each lookup on to
// the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ForwardingCreationExtras extends CreationExtras {
    public final CreationExtras extras;

    public ForwardingCreationExtras(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
