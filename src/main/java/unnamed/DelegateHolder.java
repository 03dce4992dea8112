package unnamed;

public final class DelegateHolder implements nl1 {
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
    public final LifecycleRegistryAdapter g() {
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }
}
