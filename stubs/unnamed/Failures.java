/* Shared helpers of kotlin throw helpers; throw the same exceptions. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
