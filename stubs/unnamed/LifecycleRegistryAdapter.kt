// LifecycleRegistryAdapter: androidx.lifecycle.LifecycleRegistry (ctor (owner, enforceMainThread) -> the public
// LifecycleRegistry(owner)); h = currentState, a = addObserver, f = removeObserver.
// EventQueue is the same class under another name.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleRegistryAdapter(owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") enforceMainThread: Boolean) : LifecycleRegistry(owner) {
    val h: Lifecycle.State get() = currentState
    fun a(observer: LifecycleObserver) = addObserver(observer)
    fun f(observer: LifecycleObserver) = removeObserver(observer)
}

class EventQueue(owner: LifecycleOwner, enforceMainThread: Boolean) : LifecycleRegistryAdapter(owner, enforceMainThread)


