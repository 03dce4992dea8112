/*
 * One composable lambda with two modes, chosen by the private restart flag. The restart mode calls
 * TitleSubtitleRow again with the saved texts and flags. The icon mode draws the stored icon
 * tinted with the current content colour. Each public constructor fills the shared fields and
 * leaves the other mode's fields null, zero or false.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Two lambdas under one name: with (icon, contentDescription, enabled) the content of
 * MusicPanelKt's PanelIconButton (the icon, dimmed when disabled); with (changed, primaryText,
 * secondaryText, highlighted) the restart block of PlayerUiHelpersKt.TitleSubtitleRow.
 */
class IconTitleLambda private constructor(
    private val icon: Icon?,
    private val text: String,
    private val secondaryText: String?,
    private val flag: Boolean,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> Unit {

    constructor(icon: Icon, contentDescription: String, enabled: Boolean) :
        this(icon, contentDescription, null, enabled, 0, false)

    constructor(changed: Int, primaryText: String, secondaryText: String, highlighted: Boolean) :
        this(null, primaryText, secondaryText, highlighted, changed, true)

    override fun invoke(composer: Composer, flags: Int) {
        if (restart) {
            // OR-ing 1 into the saved changed flags sets their lowest bit, e.g. 4 becomes 5; the
            // flags passed to invoke are not forwarded.
            PlayerUiHelpersKt.TitleSubtitleRow(text, secondaryText, flag, ComposerImpl.of(composer), changed or 1)
            return
        }
        // A disabled icon keeps the content colour at 38% alpha.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val tint = LocalContentColor.current
            Icon(icon as ImageVector, text, tint = if (flag) tint else tint.copy(alpha = 0.38f))
        }
        (content as (Composer, Int) -> Unit)(composer, flags)
    }
}
