// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (SpanStyle)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class nm3 {
    public FontWeights c;
    public BoxedFontStyle d;
    public BoxedFontSynthesis e;
    public FontFamily f;
}
