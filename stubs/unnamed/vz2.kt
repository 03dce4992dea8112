// Stands for a shared helper holder: Compose inlined bodies handed on to the
// real runtime: r = Updater.set(hash, setter) + reconcile(block) on a node composer, d = a remembered
// MutableInteractionSource, h = stringResource in a replace group, v = restoring a DrawContext after a
// transform, a = an unboxed enum's values.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object vz2 {
    /** The values array of an enum that were unboxed to ints (nine entries; copied, never read). */
    @JvmField
    val a = IntArray(9) { it }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(hash: Int, composer: Composer, setter: Function2<*, *, *>, nodeComposer: Composer, reconcile: Function1<*, *>) {
        set(composer, hash, setter)
        val block = reconcile as Function1<Any?, Unit>
        nodeComposer.apply<Unit, Any?>(Unit) { _: Unit -> block(this) }
    }

    @JvmStatic
    fun d(composer: Composer): MutableInteractionSource {
        // the files cast it to their name of the interaction source, of2
        val source = Callback()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun h(composer: Composer, key: Int, resId: Int, resourceComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        resourceComposer.consume(LocalConfiguration)
        val text = resourceComposer.consume(LocalContext).resources.getString(resId)
        composer.endReplaceGroup()
        return text
    }

    @JvmStatic
    fun v(drawContext: DrawContext, saved: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((saved ushr 32).toInt()), Float.fromBits(saved.toInt()))
    }

    /** The same call from ProgressBarDrawer, which holds the draw context as a declaration-only class. */
    @JvmStatic
    fun v(drawContext: CanvasDrawContext, saved: Long): Unit = throw UnsupportedOperationException("library copy")
}
