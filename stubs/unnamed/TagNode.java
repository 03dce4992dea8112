// Declarations only, for media3's androidx.media3.extractor.text.ttml.TtmlStyle as a copy of
// TtmlRenderUtil.resolveStyle uses it (add = chain).
package unnamed;

public final class TagNode {
    public TagNode add(TagNode other) {
        throw new UnsupportedOperationException("media3 TtmlStyle copy; the real library does this");
    }
}
