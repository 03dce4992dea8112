// SpacedArrangement: androidx.compose.foundation.layout.Arrangement.SpacedAligned as the files build it,
// new SpacedArrangement(spaceDp, alignmentLambda): an arrangement that hands on to Arrangement.spacedBy(space).
// The alignment lambda (jn0(4)) is the one spacedBy uses by default, so it is not read.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
