// PointerEventList is androidx.compose.ui.input.pointer.PointerEvent (Kotlin-only name).
package unnamed

typealias PointerEventList = androidx.compose.ui.input.pointer.PointerEvent
