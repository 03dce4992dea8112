// a7: androidx.compose.foundation.layout.PaddingKt (padding; paddingDefault takes the $default mask), and
// foundation's basicTextContextMenuProvider, which is merged in.
// Paddings, PaddingModifiers and PaddingUtils are the same holder under other names.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a7 {
    /** foundation's basicTextContextMenuProvider(content), a composable (merged into this holder). */
    @JvmStatic fun basicTextContextMenuProvider(content: Function5<*, *, *, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int):
        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider = TextContextMenuDefaults.provider(content, composer, changed)

    @JvmStatic fun padding(m: Modifier, all: Float): n42.Wrap = n42.of(m.padding(all.dp))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): n42.Wrap = n42.of(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): n42.Wrap = n42.of(
        m.padding(if (mask.bit(0)) 0.dp else horizontal.dp, if (mask.bit(1)) 0.dp else vertical.dp))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): n42.Wrap = n42.of(
        m.padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): n42.Wrap = n42.of(
        m.padding(if (mask.bit(0)) 0.dp else start.dp, if (mask.bit(1)) 0.dp else top.dp,
            if (mask.bit(2)) 0.dp else end.dp, if (mask.bit(3)) 0.dp else bottom.dp))
}
