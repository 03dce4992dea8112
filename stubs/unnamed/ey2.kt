// ey2 is androidx.compose.ui.input.pointer.PointerEventPass (Kotlin-only name).
package unnamed

typealias ey2 = androidx.compose.ui.input.pointer.PointerEventPass
