// PointerMath: a shared holder: lifecycle-runtime-compose's LifecycleOwner with a max state
// (applyMaxLifecycle, as the NavDisplay copy calls it; that copy is not reached) and
// core-viewtree's ViewTree.getParentOrViewTreeDisjointParent (parentOf).
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.lifecycle.Lifecycle

object PointerMath {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()

    @JvmStatic fun applyMaxLifecycle(maxState: Lifecycle.State, composer: Composer): Nothing =
        throw UnsupportedOperationException("NavDisplay copy is not reached")
}
