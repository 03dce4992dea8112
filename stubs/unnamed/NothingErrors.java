/* Shared helper of throw kotlin.KotlinNothingValueException. */
package unnamed;

public final class NothingErrors {
    private NothingErrors() {
    }

    public static void throwNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
