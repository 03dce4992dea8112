// Stands for Guava's ImmutableList as the copy of Guava code in MapKeySet calls it; declarations only.
package unnamed;

public abstract class ImmutableListImpl extends ImmutableCollectionBase {
    public abstract ReadOnlyIterator listIterator(int index);
}
