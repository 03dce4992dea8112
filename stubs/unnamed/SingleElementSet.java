// Stands for Guava's SingletonImmutableSet; declarations only.
package unnamed;

public final class SingleElementSet extends ImmutableSetBase {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    /**
     * Throws, like copyIntoArray; Guava's set lists and copies its element.
     */
    @Override public ImmutableCollectionBase asList() { throw new UnsupportedOperationException(); }
    @Override public int size() { return 1; }
    @Override public boolean contains(Object object) { return element.equals(object); }
    @Override public boolean isPartialView() { return false; }
    @Override public int copyIntoArray(int start, Object[] dst) { throw new UnsupportedOperationException(); }
    @Override public ReadOnlyIterator readOnlyIterator() { throw new UnsupportedOperationException(); }
}
