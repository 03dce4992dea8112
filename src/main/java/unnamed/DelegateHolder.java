/*
 * Lifecycle owner whose lifecycle is a LifecycleRegistryAdapter built in the constructor and bound
 * to this holder; mode changes neither what is built nor what is returned.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class DelegateHolder implements LifecycleOwner {
    public final int mode;

    /**
     * Every mode builds the same LifecycleRegistryAdapter, bound to this holder with flag true.
     */
    public DelegateHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new LifecycleRegistryAdapter(this, true);
                return;
            default:
                this.delegate = new LifecycleRegistryAdapter(this, true);
                return;
        }
    }
    public final LifecycleRegistryAdapter delegate;

    @Override
    public final LifecycleRegistryAdapter getLifecycle() {
        // Both branches return the same delegate, so each holder hands out one adapter whatever
        // its mode.
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }
}
