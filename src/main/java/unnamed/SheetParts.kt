package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The list-kind bottom sheet's modifier and shape (rounded top corners). */
object SheetParts {
    @JvmField val sheetModifier: Modifier = Modifier
    @JvmField val sheetShape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
}
