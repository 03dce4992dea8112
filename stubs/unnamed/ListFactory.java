/* The shared lambda class of the navigation3 adapters (new ListFactory(typeId, ...), navigation3 decorator onPop lambdas). */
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
}
