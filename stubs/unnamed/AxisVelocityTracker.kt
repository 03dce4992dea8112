// AxisVelocityTracker is androidx.compose.ui.input.pointer.util.VelocityTracker1D (Kotlin-only name).
package unnamed

typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D
