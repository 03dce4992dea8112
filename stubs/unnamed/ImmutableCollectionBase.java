// Declarations only, for Guava's ImmutableCollection as copies of Guava internals call it.
package unnamed;

public abstract class ImmutableCollectionBase {
    public abstract int size();

    public abstract boolean contains(Object object);

    public abstract boolean isPartialView();

    public abstract int copyIntoArray(int start, Object[] dst);

    public abstract ReadOnlyIterator readOnlyIterator();
}
