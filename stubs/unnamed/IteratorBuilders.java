/* Static holder for kotlin.sequences.SequencesKt.iterator (the iterator {} builder); hands on to it. */
package unnamed;

public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    public static java.util.Iterator build(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
