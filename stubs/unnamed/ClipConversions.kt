// AnnotatedString.toClipEntry() as foundation's text selection does it: a plain-text ClipData of
// the text (compose-ui's span-keeping convertToCharSequence is internal).
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

object ClipConversions {
    @JvmStatic fun toClip(text: AnnotatedString): ClipEntry =
        ClipEntry(ClipData.newPlainText("plain text", text.text))
}
