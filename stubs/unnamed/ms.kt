// ms: content lambda of the first commit's foundation copy ProvideLocalDefaults (foundation's
// ProvideBothDefaultProviders): a Box reporting its coordinates to [state], holding content and the
// dropdown provider's menu anchored at [coordinates]; hands on to real foundation.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned

class ms(
    @JvmField val modifier: n42, @JvmField val state: ng2, @JvmField val content: hz,
    @JvmField val provider: TextContextMenuProvider, @JvmField val coordinates: bw0
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = content0(content)
        runIn(composer as Composer) {
            Box(n42.unwrap(modifier).onGloballyPositioned { state.value = it }, propagateMinConstraints = true) {
                body()
                TextContextMenuDefaults.contextMenu(provider, coordinates, currentComposer, 0)
            }
        }
        return Unit
    }
}
