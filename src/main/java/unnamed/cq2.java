package unnamed;

public final class cq2 extends x81 {

    public aq2 y;

    @Override
    public final e94 M0(e94 e) {
        // Later reassignments of y do not reach an already-built action.
        aq2 store = this.y;
        fq2 action = new fq2(store);
        return new h4(e, action);
    }
}
