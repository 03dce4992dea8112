// Stands for androidx.compose.ui.Modifier (a materialized modifier; same thing as n42); see n42.of.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierState extends n42 {
    static ModifierState of(Modifier m) { return (ModifierState) n42.of(m); }
}
