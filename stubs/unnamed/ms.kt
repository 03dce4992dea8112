// provideLocalDefaultsContent: ms's content lambda of the foundation copy ProvideLocalDefaults (foundation's
// ProvideBothDefaultProviders): a Box reporting its coordinates to [state], holding content and the
// dropdown provider's menu anchored at [coordinates]; hands on to real foundation.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned

/** ms's ProvideLocalDefaults content (the class is ms.java, which is merged with two restart blocks). */
fun provideLocalDefaultsContent(
    modifier: n42, state: MutableValue, content: hz, provider: TextContextMenuProvider, coordinates: bw0, composer: Composer
) {
    val body = content0(content)
    runIn(composer) {
        Box(n42.unwrap(modifier).onGloballyPositioned { state.value = it }, propagateMinConstraints = true) {
            body()
            TextContextMenuDefaults.contextMenu(provider, coordinates, currentComposer, 0)
        }
    }
}
