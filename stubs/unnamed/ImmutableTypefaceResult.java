// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (TypefaceResult.Immutable)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class ImmutableTypefaceResult {
    public Object i;
}
