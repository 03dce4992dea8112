// Declaration-only stand-in for Guava's ImmutableList as a copy of Guava internals calls it.
package unnamed;

public abstract class ImmutableListImpl extends ImmutableCollectionBase {
    public abstract ReadOnlyIterator listIterator(int index);
}
