// Stands for androidx.compose.ui.window.DialogProperties (a final class; the real one is value).
// the build kept only the `$default` mask of the 3-flag constructor (1 dismissOnBackPress,
// 2 dismissOnClickOutside, 4 usePlatformDefaultWidth): a flag whose bit is set keeps its default
// (true), the others were given as false.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public class UiDialogProperties {
    public final DialogProperties value;

    public UiDialogProperties(int defaults) {
        this(new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0));
    }

    public UiDialogProperties(DialogProperties value) { this.value = value; }
}
