// Declaration only: used only by a copy of compose-ui internals (MediaUtils = ui InlineClassHelperKt); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
