// Declaration only: foundation's TextFieldSelectionManager as MediaObserverTask.kt's mode 3 (its copy of
// the manager's copy(cancelSelection) coroutine, merged into that class) reads it: value, the
// onValueChange callback, setHandleState, the clipboard, and TextFieldValue's constructor (createValue).
// The real library does this work; members are those the copy names.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

abstract class TextSelectionManager {
    @JvmField val onValueChange: ValueCallback = ValueCallback()
    @JvmField var clipboard: Any? = null

    fun getValue(): TextFieldValue = throw UnsupportedOperationException("library copy")

    fun setHandleState(state: Any?): Unit = throw UnsupportedOperationException("library copy")

    class ValueCallback {
        fun update(value: Any?): Unit = throw UnsupportedOperationException("library copy")
    }

    companion object {
        @JvmStatic
        fun createValue(text: Any?, selection: Any?): Any? = throw UnsupportedOperationException("library copy")
    }
}
