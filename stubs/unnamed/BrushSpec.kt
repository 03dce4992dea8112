// BrushSpec is androidx.compose.ui.graphics.Brush (Kotlin-only name).
package unnamed

typealias BrushSpec = androidx.compose.ui.graphics.Brush
