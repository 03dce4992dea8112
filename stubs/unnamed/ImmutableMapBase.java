// Declaration-only stand-in for Guava's ImmutableMap as a copy of Guava internals calls it.
package unnamed;

public abstract class ImmutableMapBase {
    public abstract Object get(Object key);

    public abstract int size();
}
