// Hands the node updates of the files' layout code on to the real androidx.compose.runtime.Updater
// (a value class, so its functions have no Java names): set(composer, value, block) = Updater.set,
// reconcile(composer, block) = Updater.reconcile. The Java holders qe1, NodeUpdater, NodeUpdates,
// Updaters, PointerIds, ComposeHelpers, ComposeNodeOps, ComposeNodeHelpers, NodeKeys and RuntimeSupport
// call these.
@file:JvmName("RuntimeUpdater")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun set(composer: Composer, value: Any?, block: Any) {
    Updater<Any?>(composer).set(value, nodeSetter(block))
}

/**
 * A node setter as the real Updater takes it. A UiNodeSetter is also the one-argument apply block,
 * so Kotlin's cast would take it for a Function1: it is called through its two-argument invoke.
 */
private fun <T> nodeSetter(block: Any): Any?.(T) -> Unit =
    if (block is NodeProperty) { value -> NodeUpdater.apply(block, this, value) } else block as Any?.(T) -> Unit

fun reconcile(composer: Composer, block: Any) {
    Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}

/** The composite-key-hash step of a layout node: set(hash, setter), then reconcile(block). */
fun setKeyHash(hash: Int, composer: Composer, setter: Any, reconcileBlock: Any) {
    Updater<Any?>(composer).set(hash, nodeSetter<Int>(setter))
    reconcile(composer, reconcileBlock)
}
