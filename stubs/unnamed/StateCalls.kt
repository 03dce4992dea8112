// Calls the Kotlin files write in their Java form on real types: MutableState.getValue()/setValue(v)
// (androidx.compose.runtime.MutableState.value), StateFlow.getValue() (StateFlow.value) and StateFlowImpl.updateState(expected, new), the
// internal step of MutableStateFlow's value setter (expected null = set unconditionally).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> MutableState<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

fun <T> StateFlow<T>.getValue(): T = value

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: T): Boolean {
    if (expected == null) {
        value = newValue
        return true
    }
    return compareAndSet(expected as T, newValue)
}
