// Stands for androidx.compose.ui.Modifier (same thing as n42); see n42.of.
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends n42 {
    static UiModifier of(Modifier m) { return (UiModifier) n42.of(m); }
}
