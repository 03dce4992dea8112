// Stands for androidx.compose.ui.Alignment.Horizontal; values are UiAlign.H wrappers (UiAlign.h).
package unnamed;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
