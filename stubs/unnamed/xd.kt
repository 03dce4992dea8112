// AnnotatedString.text under the letter name j that the files read.
package unnamed

import androidx.compose.ui.text.AnnotatedString

typealias xd = AnnotatedString

val AnnotatedString.j: String get() = text
