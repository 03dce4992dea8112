// Stands for Koin's org.koin.core.error.KoinApplicationAlreadyStartedException (thrown unchecked here, as
// Kotlin throws it).
package unnamed;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
