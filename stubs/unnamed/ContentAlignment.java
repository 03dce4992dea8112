// Stands for androidx.compose.ui.Alignment; values are UiAlign2D wrappers (UiAlign.a).
package unnamed;

import androidx.compose.ui.Alignment;

public interface ContentAlignment extends Alignment {
}
