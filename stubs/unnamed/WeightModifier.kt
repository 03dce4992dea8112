// WeightModifier: androidx.compose.foundation.layout.LayoutWeightElement as the files build it,
// new WeightModifier(weight, fill) = RowScope/ColumnScope.weight on an empty Modifier: a Modifier that hands
// on to the real weight element.
package unnamed

import androidx.compose.ui.Modifier

open class WeightModifier(weight: Float, fill: Boolean) :
    Modifier by weightOf(weight, fill)

internal fun weightOf(weight: Float, fill: Boolean): Modifier =
    with(FoundationScopes.row()) { Modifier.weight(weight, fill) }
