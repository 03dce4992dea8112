// ev3 is androidx.compose.ui.text.input.TextFieldValue (Kotlin-only name); a = annotatedString, b = selection.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias ev3 = TextFieldValue

val TextFieldValue.a: AnnotatedString get() = annotatedString

val TextFieldValue.b: TextRange get() = selection
