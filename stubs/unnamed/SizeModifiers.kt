// Stands for foundation's Modifier.size(DpSize) (SizeKt) under the name QqMusicApi.kt calls,
// sizedTo; hands on to the real size modifier.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

fun Modifier.sizedTo(size: DpSize): Modifier = size(size)
