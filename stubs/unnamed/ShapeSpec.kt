// ShapeSpec is androidx.compose.ui.graphics.Shape (Kotlin-only name).
package unnamed

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
