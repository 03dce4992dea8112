// AxisVelocityTracker is androidx.compose.ui.input.pointer.util.VelocityTracker1D (Kotlin-only name).
package unnamed

typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** addDataPoint as TouchDragController.kt calls it, with the sample before its time. */
fun AxisVelocityTracker.addDataPoint(dataPoint: Float, timeMillis: Long) = addDataPoint(timeMillis, dataPoint)
