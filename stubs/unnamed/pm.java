// Stands for androidx.compose.ui.Alignment.Vertical; values are UiAlign.V wrappers (UiAlign.v).
package unnamed;

import androidx.compose.ui.Alignment;

public interface pm extends Alignment.Vertical {
}
