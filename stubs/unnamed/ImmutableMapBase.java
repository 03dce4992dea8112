// Stands for Guava's ImmutableMap as the copy of Guava code in MapKeySet calls it; declarations only.
package unnamed;

public abstract class ImmutableMapBase {
    public abstract Object get(Object key);

    public abstract int size();
}
