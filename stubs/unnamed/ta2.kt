// ta2: the lambda { coordinatesState.value } of foundation's text context-menu providers (the
// layout-coordinates provider of the ProvideLocalDefaults copy in MusicPanelKt.kt).
package unnamed

import androidx.compose.runtime.State

class ta2(private val state: Any?, @Suppress("UNUSED_PARAMETER") typeId: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
