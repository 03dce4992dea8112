// Stands for androidx.compose.ui.text.TextLayoutResult: value is the real result, size its IntSize
// packed (width high, height low 32 bits).
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutInfo {
    public final TextLayoutResult value;
    public final long size;

    /** For the drawTextLayout copy only (declaration). */
    public ParagraphStyle paragraphs;
    public ParagraphSpan input;

    public TextLayoutInfo(TextLayoutResult value) {
        this.value = value;
        this.size = UiInterop.packedSize(value);
    }

    /** For the drawTextLayout copy only (declaration). */
    public boolean hasOverflow() {
        throw new UnsupportedOperationException("library copy");
    }
}
