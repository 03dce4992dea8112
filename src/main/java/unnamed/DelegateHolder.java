package unnamed;

public final class DelegateHolder implements nl1 {
    public final int mode;

    /**
     * Every mode builds the same ql1, bound to this holder with flag true.
     */
    public DelegateHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new ql1(this, true);
                return;
            default:
                this.delegate = new ql1(this, true);
                return;
        }
    }
    public final ql1 delegate;

    @Override
    public final ql1 g() {
        switch (this.mode) {
            case 0:
                return this.delegate;
            default:
                return this.delegate;
        }
    }
}
