// LifecycleOwnerLocal: lifecycle-runtime-compose's LocalLifecycleOwner holder (INSTANCE).
package unnamed

object LifecycleOwnerLocal {
    @JvmField val local = lifecycleOwnerLocal
}
