// PointerChange is androidx.compose.ui.input.pointer.PointerInputChange (Kotlin-only name).
package unnamed

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
