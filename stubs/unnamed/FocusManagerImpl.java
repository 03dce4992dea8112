// Stands for compose-ui's FocusOwnerImpl, as the copy of foundation's KeyboardActionRunner
// (ImeActionHandler) names it. Declarations only: the real library does this work; members are those
// the copy calls.
package unnamed;

public class FocusManagerImpl implements FocusManager {
    /** FocusOwnerImpl.moveFocus(direction, wrapAround) */
    public boolean g(int focusDirection, boolean wrapAround) {
        throw new UnsupportedOperationException("library copy");
    }
}
