// The R8-merged SideEffect lambda of SubcomposeLayout: { state.forceRecomposeChildren() }.
package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

class SubcomposeEffects(@JvmField val typeId: Int, @JvmField val state: SubcomposeLayoutState) : () -> Unit {
    override fun invoke() {
        SubcomposeSupport.forceRecomposeChildren(state)
    }
}
