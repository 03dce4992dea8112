// Kotlin-only names of androidx.compose.runtime types and members, as the Kotlin files call them:
// ProvidableCompositionLocal.a(value) = provides(value). m14/k14: the one
// composition local MusicPanelKt.current reads and its value type; nothing in the program calls
// current or provides m14.a, so they are declared only (a local with no default value).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

typealias k14 = Any

object m14 {
    @JvmField
    val a: ProvidableCompositionLocal<k14?> = staticCompositionLocalOf { null }
}

/** The Recomposer under the name CompositionHost; stateFlow is its currentState. */
typealias CompositionHost = androidx.compose.runtime.Recomposer

val androidx.compose.runtime.Recomposer.stateFlow: kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.Recomposer.State>
    get() = currentState

