// Stands for the shared helper that throws IllegalStateException(message) (Kotlin's error()).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
