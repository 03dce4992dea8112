package unnamed;

public final class cq2 extends x81 {

    public aq2 paddingValues;

    @Override
    public final e94 calculateInsets(e94 insets) {
        // Later reassignments of paddingValues do not reach insets already built.
        aq2 store = this.paddingValues;
        fq2 paddingInsets = new fq2(store);
        return new h4(insets, paddingInsets);
    }
}
