// Declaration only: used only by a first-commit copy of compose-ui internals (ImeActionHandler = foundation KeyboardActionRunner); the real
// library does this work. Members are those the copy names.
package unnamed;

public class Cancellable implements CancelableHandle {
    /** SoftwareKeyboardController.hide() */
    public void a() {
        throw new UnsupportedOperationException("library copy");
    }
}
