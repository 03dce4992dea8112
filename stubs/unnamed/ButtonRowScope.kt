// ButtonRowScope: foundation's RowScopeInstance with weight(1f, fill = true) on an empty Modifier.
package unnamed

import androidx.compose.ui.Modifier

object ButtonRowScope {
    @JvmStatic fun weightModifier(): Modifier = WeightModifier(1.0f, true)
}
