// sh1: androidx.compose.foundation.layout.LayoutWeightElement as the files build it,
// new sh1(weight, fill) = RowScope/ColumnScope.weight on an empty Modifier: a Modifier that hands
// on to the real weight element. WeightModifier, TextFieldConfig and Shape1 are other names of it.
package unnamed

import androidx.compose.ui.Modifier

open class sh1(weight: Float, fill: Boolean) :
    Modifier by weightOf(weight, fill)

internal fun weightOf(weight: Float, fill: Boolean): Modifier =
    with(FoundationScopes.row()) { Modifier.weight(weight, fill) }
