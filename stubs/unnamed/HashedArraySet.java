// Declarations only, for Guava's RegularImmutableSet (EMPTY).
package unnamed;

public abstract class HashedArraySet extends ImmutableSetBase {
    public static final ImmutableSetBase EMPTY = null;

    /** The sorted hash table the copy's search reads (hashes and the elements in their order). */
    public int[] hashes;
    public Object[] array;
}
