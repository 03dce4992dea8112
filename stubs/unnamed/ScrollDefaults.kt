// foundation ScrollableKt's NoOpScrollScope (defaultMotion), and the fling entry of the copy of
// ScrollingLogic (flingWithVelocity; a declaration only, as nothing in the program reaches that copy).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

object ScrollDefaults {
    @JvmField val defaultMotion: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }

    suspend fun flingWithVelocity(@Suppress("UNUSED_PARAMETER") logic: Any?, @Suppress("UNUSED_PARAMETER") velocity: Long): Nothing =
        throw UnsupportedOperationException("library copy is not reached")
}
