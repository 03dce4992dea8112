// Declarations only, for Guava's ImmutableCollection.Builder.
package unnamed;

public abstract class CollectionBuilderBase {
    public abstract CollectionBuilderBase add(Object element);
}
