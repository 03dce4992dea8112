/* Shared helper of kotlin's throw IllegalStateException(message); throws it. */
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
