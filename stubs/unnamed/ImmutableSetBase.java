// Declarations only, for Guava's ImmutableSet as copies of Guava internals call it.
package unnamed;

public abstract class ImmutableSetBase extends ImmutableCollectionBase {
    public abstract ImmutableCollectionBase asList();

    public static ImmutableSetBase construct(int count, Object[] elements) {
        throw new UnsupportedOperationException("Guava ImmutableSet copy; the real library does this");
    }
}
