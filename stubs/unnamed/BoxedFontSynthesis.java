// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (FontSynthesis boxed)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class BoxedFontSynthesis {
    public int a;
}
