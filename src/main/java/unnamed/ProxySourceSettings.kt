package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.normeren.evilgodxu.R

/**
 * The settings screen's proxy-source section (MusicPanelKt.ProxySourceSection): the stored sources (read
 * again after each change and each import message), the import chooser, and the settings route's actions
 * (import text or link, switch on/off by name, delete by name, dismiss the message).
 */
@Composable
fun ProxySourceSettings(
    message: String?,
    importProxySource: (Any?) -> Any?,
    setProxySourceEnabled: (Any?, Any?) -> Any?,
    removeProxySource: (Any?) -> Any?,
    clearProxyImportMessage: () -> Unit,
) {
    val context = LocalContext.current
    var changes by remember { mutableIntStateOf(0) }
    val sources = remember(changes, message) { QqMusicApi.ENDPOINT_REGISTRY.loadSources(context) }
    val success = context.getString(R.string.settings_proxy_source_import_success)
    ProxySourceSection(
        sources, message, message != null && message != success,
        dw0 { importProxySource(it) },
        rw0 { name, on -> setProxySourceEnabled(name, on); changes++; kotlin.Unit },
        dw0 { removeProxySource(it); changes++; kotlin.Unit },
        bw0 { clearProxyImportMessage(); kotlin.Unit },
        ComposerImpl.of(currentComposer), 0
    )
}
