// Declaration only: used only by a copy of compose-ui internals (PlayerUiHelpersKt = ui internal.InlineClassHelperKt); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
