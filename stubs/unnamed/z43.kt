// z43 is androidx.compose.ui.geometry.Rect (Kotlin-only name); e = Rect.Zero.
package unnamed

import androidx.compose.ui.geometry.Rect

typealias z43 = Rect

val Rect.Companion.e: Rect get() = Rect.Zero
