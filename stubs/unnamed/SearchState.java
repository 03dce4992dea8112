// SearchState: declarations only, for the unreached copy of foundation's TextFieldSelectionManager (MediaUtils, FileOperationCoroutine;
// layoutState = state, handlePosition = getHandlePosition).
package unnamed;

public class SearchState {
    public TextLayoutState layoutState;

    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}
