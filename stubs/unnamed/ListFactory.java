/* Static holder for kotlin.collections.CollectionsKt mutableListOf(vararg); hands on to it. The shared lambda part of this name (new ListFactory(typeId, ...), navigation3 decorator onPop lambdas) belongs to the navigation3 adapters. */
package unnamed;

public final class ListFactory {
    public final int typeId;
    public final Object capture;

    private ListFactory() {
        this(0, null);
    }

    /** Declaration only: the shared navigation3 lambda the unreached NavDisplay copy (ComposeUtils) builds. */
    public ListFactory(int typeId, Object capture) {
        this.typeId = typeId;
        this.capture = capture;
    }

    public static <T> java.util.List<T> mutableOf(T[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
