// Declaration only: used only by a first-commit copy of compose-ui internals (LongCombiner = ui Alignment.align); the real
// library does this work. Members are those the copy names.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class kg1 {
    public final LayoutDirection value;

    public kg1(LayoutDirection value) { this.value = value; }
}
