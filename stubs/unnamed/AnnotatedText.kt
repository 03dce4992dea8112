// AnnotatedText is androidx.compose.ui.text.AnnotatedString (Kotlin-only name).
package unnamed

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
