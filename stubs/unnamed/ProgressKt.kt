// ProgressKt: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate;
// modifier, color, strokeWidth, trackColor, strokeCap, gapSize in the real order), a plain function
// in the Java calling shape (composer, changed, default mask).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Only the default mask is read, one bit per parameter in order; the changed flags are ignored, so
 * unlike the compiled library function this never skips recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressKt {
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = if (d.bit(0) || modifier == null) Modifier else modifier,
                color = if (d.bit(1)) ProgressIndicatorDefaults.circularColor else color(color),
                strokeWidth = if (d.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                strokeCap = if (d.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                    else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                gapSize = if (d.bit(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
    }
}
