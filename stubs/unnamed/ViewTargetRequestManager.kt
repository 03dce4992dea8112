// Declarations only, for coil3's internal ViewTargetRequestManager (an attach-state listener kept
// in a view's tag); the real one is coil's own.
package unnamed

import android.view.View

class ViewTargetRequestManager : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {}
}
