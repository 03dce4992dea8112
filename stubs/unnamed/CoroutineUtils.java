/* Shared helper of kotlin.StandardKt.TODO(); throws kotlin.NotImplementedError. */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void todo() {
        throw new kotlin.NotImplementedError();
    }
}
