/* Shared helpers of kotlin.collections throw helpers; throw the same exceptions. */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError();
    }
}
