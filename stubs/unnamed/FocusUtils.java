// Declaration only: used only by a copy of compose-ui internals (MediaUtils focus search = ui FocusTargetNode.isEligibleForFocusSearch); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {}

    public static boolean isEligible(FocusNode node) {
        throw new UnsupportedOperationException("library copy");
    }
}
