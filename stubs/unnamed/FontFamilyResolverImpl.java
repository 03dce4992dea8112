// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (FontFamilyResolverImpl)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class FontFamilyResolverImpl {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public <T> T b(FontFamily fontFamily, FontWeights fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("library copy");
    }
}
