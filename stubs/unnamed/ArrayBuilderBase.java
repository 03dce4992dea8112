// Stands for Guava's ImmutableCollection.ArrayBasedBuilder (contents, size, forceCopy, addElement);
// declarations only.
package unnamed;

public abstract class ArrayBuilderBase extends CollectionBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    protected ArrayBuilderBase(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    /**
     * Guava's builder adds the element to contents, growing the array first when it is full; this
     * stub throws instead.
     */
    public void addElement(Object element) {
        throw new UnsupportedOperationException("Guava builder copy; the real library does this");
    }
}
