/*
 * Maps an IME action code to a response and reports with its boolean result whether anything ran.
 * Code 3 runs the search callback from keyboardActions, codes 6 and 5 hand 1 and 2 to
 * FocusManagerImpl.g, and code 7 calls a() on focusClearer. keyboardActions and focusManager are
 * public fields that must be set from outside first, because reading either one while it is null
 * ends in a thrown exception.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {
    public final CancelableHandle focusClearer;
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;

    public ImeActionHandler(CancelableHandle onFocusClear) {
        this.focusClearer = onFocusClear;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        StringUtils.J("keyboardActions");
        throw null;
    }

    /**
     * Codes 7, 2, 6, 5 and 4 still read keyboardActions, so each of them throws while it is unset
     * even though no callback is taken from it. Example: code 2 finds no action and is not 6, 5 or
     * 7, so it returns false.
     */
    public final boolean onImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().getOnSearch();
        } else if (imeAction == 4) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            // Unknown codes throw an IllegalStateException; the return after it is never reached.
            Debug.illegalState("invalid ImeAction");
            return false;
        }
        // A non-null callback takes precedence and receives this handler as its argument; only
        // code 3 can reach here with one.
        if (action != null) {
            action.invoke(this);
            return true;
        } else if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).g(1, true);
                return true;
            }
            StringUtils.J("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).g(2, true);
                return true;
            }
            StringUtils.J("focusManager");
            throw null;
        } else {
            // Code 7 returns true only when focusClearer is non-null; codes 0, 1, 2 and 4, and
            // code 3 with a null search callback, return false.
            if (imeAction == 7) {
                CancelableHandle cancelableHandle = this.focusClearer;
                if (cancelableHandle != null) {
                    ((Cancellable) cancelableHandle).a();
                    return true;
                }
            }
            return false;
        }
    }
}
