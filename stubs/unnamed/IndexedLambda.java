// IndexedLambda: a declaration-level stand-in for the first commit's unreached copy of foundation's CursorHandle semantics lambda (IndicatorComposables; index 8).
package unnamed;

public final class IndexedLambda {
    public final int index;
    public final Object offsetProvider;

    public IndexedLambda(int index, Object offsetProvider) {
        this.index = index;
        this.offsetProvider = offsetProvider;
    }
}
