// Stands for androidx.compose.ui.window.DialogProperties (the AlertDialog properties), see fe0.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class ControlColors extends fe0 {
    public ControlColors(DialogProperties value) { super(value); }
}
