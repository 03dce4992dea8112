// i13: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate;
// modifier, color, strokeWidth, trackColor, strokeCap, gapSize in the real order).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object i13 {
    @JvmStatic @Composable
    fun a(modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
          strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
          trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
          strokeCap: Int = -1, gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value) {
        CircularProgressIndicator(
            modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor),
            when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square
                else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
            gapSize.dp,
        )
    }
}
