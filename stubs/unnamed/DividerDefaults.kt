// DividerDefaults (package unnamed): material3 DividerDefaults.Thickness (thickness, Dp as float)
// and the app's vertical padding around its dividers (verticalPadding).
package unnamed

object DividerDefaults {
    @JvmField val thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value
    @JvmField val verticalPadding: Float = 8.0f
}
