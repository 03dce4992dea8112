// Stands for androidx.compose.ui.window.DialogProperties (the AlertDialog properties), see UiDialogProperties.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class ControlColors extends UiDialogProperties {
    public ControlColors(DialogProperties value) { super(value); }
}
