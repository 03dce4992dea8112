// RowScope.weight(1f) on an empty Modifier with its constants folded (the dialog buttons).
package unnamed

import androidx.compose.ui.Modifier

object DialogButtonWeight {
    @JvmStatic fun modifier(): n42.Wrap = n42.of(WeightModifier(1.0f, true))
}
