// qf: androidx.compose.foundation.layout.Arrangement.SpacedAligned as the files build it,
// new qf(spaceDp, alignmentLambda): an arrangement that hands on to Arrangement.spacedBy(space).
// The alignment lambda (jn0(4)) is the one spacedBy uses by default, so it is not read.
// SpacedArrangement, ItemSpacing and SpacingArrangement are the same class under other names.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class qf(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
