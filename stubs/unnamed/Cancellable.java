// Stands for compose-ui's SoftwareKeyboardController, as the copy of foundation's KeyboardActionRunner
// (ImeActionHandler) names it. Declarations only: the real library does this work; members are those
// the copy calls.
package unnamed;

public class Cancellable implements CancelableHandle {
    /** SoftwareKeyboardController.hide() */
    public void a() {
        throw new UnsupportedOperationException("library copy");
    }
}
