package unnamed

import androidx.compose.runtime.Composer

/** Restart block of MusicPanelKt's PanelIconButton: composes it again with the same arguments. */
class PanelIconButtonRestart(
    private val icon: Icon,
    private val contentDescription: String,
    private val onClick: bw0,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PanelIconButton(icon, contentDescription, onClick, enabled, ComposerImpl.of(composer), changed or 1, defaults)
    }
}
