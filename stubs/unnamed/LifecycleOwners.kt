// Lifecycle and view-model owners as the files type them. HostOwner, QueueOwner and
// LifecycleOwnerRef are androidx.lifecycle.LifecycleOwner (getQueue = getLifecycle); o74 is
// androidx.lifecycle.ViewModelStoreOwner (d = getViewModelStore). Where the files cast what a
// CompositionLocal holds to one of these names, the local (tn1, CompositionLocals, SceneLocals,
// zn1, ViewModelLocals) hands out the real owner in an OwnerView, equal to any view of the same owner.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

interface HostOwner : LifecycleOwner

interface LifecycleOwnerRef : LifecycleOwner

interface QueueOwner : LifecycleOwner {
    fun getQueue(): Lifecycle
    override val lifecycle: Lifecycle get() = getQueue()
}

interface o74 : ViewModelStoreOwner {
    fun d(): ViewModelStore = viewModelStore
}

/** A real LifecycleOwner seen under the files' names. */
class OwnerView(val owner: LifecycleOwner) : HostOwner, LifecycleOwnerRef {
    override val lifecycle: Lifecycle get() = owner.lifecycle
    override fun equals(other: Any?): Boolean = other is OwnerView && other.owner == owner
    override fun hashCode(): Int = owner.hashCode()
}

/** A real ViewModelStoreOwner seen as o74. */
class StoreOwnerView(val owner: ViewModelStoreOwner) : o74 {
    override val viewModelStore: ViewModelStore get() = owner.viewModelStore
    override fun equals(other: Any?): Boolean = other is StoreOwnerView && other.owner == owner
    override fun hashCode(): Int = owner.hashCode()
}

internal val lifecycleOwnerLocal: ProvidableCompositionLocal<OwnerView> =
    compositionLocalWithComputedDefaultOf { OwnerView(LocalLifecycleOwner.currentValue) }

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the view tree's store owner. */
internal val viewModelStoreOwnerLocal: ProvidableCompositionLocal<StoreOwnerView?> =
    compositionLocalWithComputedDefaultOf {
        LocalView.currentValue.findViewTreeViewModelStoreOwner()?.let { StoreOwnerView(it) }
    }

/** tn1: androidx.lifecycle.compose LocalLifecycleOwner (a). */
object tn1 {
    @JvmField val a = lifecycleOwnerLocal
}

/** CompositionLocals: LocalLifecycleOwner (OWNER). */
object CompositionLocals {
    @JvmField val OWNER = lifecycleOwnerLocal
}

/** SceneLocals: LocalLifecycleOwner (CURRENT). */
object SceneLocals {
    @JvmField val CURRENT = lifecycleOwnerLocal
}

/** zn1: LocalViewModelStoreOwner's composition local (a). */
object zn1 {
    @JvmField val a = viewModelStoreOwnerLocal
}

/** ViewModelLocals: LocalViewModelStoreOwner's composition local (localViewModelStoreOwner). */
object ViewModelLocals {
    @JvmField val localViewModelStoreOwner = viewModelStoreOwnerLocal
}
