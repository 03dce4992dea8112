package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeHelpers' PermissionScreen: composes it again with the same arguments. */
class PermissionScreenRestart(
    private val modifier: Modifier?,
    private val callback: Function0<*>,
    private val viewModel: PermissionViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") typeId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PermissionScreen(modifier, callback, viewModel, ComposerImpl.of(composer), changed or 1)
    }
}
