// PointerPass is androidx.compose.ui.input.pointer.PointerEventPass (Kotlin-only name).
package unnamed

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
