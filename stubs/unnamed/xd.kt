// xd is androidx.compose.ui.text.AnnotatedString (Kotlin-only name); j = text.
package unnamed

import androidx.compose.ui.text.AnnotatedString

typealias xd = AnnotatedString

val AnnotatedString.j: String get() = text
