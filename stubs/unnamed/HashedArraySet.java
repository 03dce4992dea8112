// Declaration-only stand-in for Guava's RegularImmutableSet (EMPTY).
package unnamed;

public abstract class HashedArraySet extends ImmutableSetBase {
    public static final ImmutableSetBase EMPTY = null;
}
