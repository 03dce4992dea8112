// zh2 and its item type yh2: declarations only for the holder of an item-content
// lambda (b, invoked as e(item, composer, changed)) in one unreached case of the shared
// ComposeLambda (a copy of lazy-layout item content).
package unnamed;

public final class zh2 {
    public final Content b;

    public zh2(Content b) {
        this.b = b;
    }

    public interface Content {
        Object e(Object item, Object composer, int changed);
    }
}
