// androidx.compose.ui.text.input.TextFieldValueKt: selectedText = getSelectedText.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

object TextValues {
    @JvmStatic fun selectedText(value: TextFieldValue): AnnotatedString = value.getSelectedText()
}
