// Controls: material3 TextButton (textButton: onClick, modifier, enabled and the content; the
// parameters between, which the build partly dropped, are always defaulted by the callers: mask bits at
// the real positions, content 9). firstButtonIcon/secondButtonIcon: the app's composable lambdas
// of SectionHeader's two icon buttons (PagerIcon).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Controls {
    @JvmField val firstButtonIcon: ComposableBlock = ComposableBlock(-1907519213, PagerIcon(0), false)
    @JvmField val secondButtonIcon: ComposableBlock = ComposableBlock(1509162538, PagerIcon(1), false)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                   content: Any?, composer: Composer, changed: Int, default: Int) {
        val d = default
        runIn(composer) {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (d.bit(1) || modifier == null) Modifier else modifier,
                enabled = d.bit(2) || enabled,
                content = content1<RowScope>(content),
            )
        }
    }
}
