// z50: androidx.lifecycle.viewmodel.CreationExtras as the files type it; hands each lookup on to
// the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class z50 extends CreationExtras {
    public final CreationExtras extras;

    public z50(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
