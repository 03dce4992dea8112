// AnnotatedString.toClipEntry() as foundation's text selection does it: a plain-text ClipData made
// with androidx.compose.ui.platform.convertToCharSequence.
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.convertToCharSequence
import androidx.compose.ui.text.AnnotatedString

object ClipConversions {
    @JvmStatic fun toClip(text: AnnotatedString): ClipEntry =
        ClipEntry(ClipData.newPlainText("plain text", text.convertToCharSequence()))
}
