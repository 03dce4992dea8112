package unnamed;

/* R8 outline of kotlin.StandardKt.TODO(); throws kotlin.NotImplementedError. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void todo() {
        throw new kotlin.NotImplementedError();
    }
}
