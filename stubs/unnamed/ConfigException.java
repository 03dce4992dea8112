// Stands for Koin's org.koin.android.error.MissingAndroidContextException (the int is the merge tag of
// the exception class); thrown unchecked as Kotlin throws it.
package unnamed;

public final class ConfigException extends RuntimeException {
    public ConfigException(String message, int kind) {
        super(message);
    }
}
