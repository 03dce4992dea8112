// AnnotatedString.text under the letter name j that the files read.
package unnamed

import androidx.compose.ui.text.AnnotatedString


val AnnotatedString.j: String get() = text
