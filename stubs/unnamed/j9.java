// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics); the real
// library does this work. Members are those the copy names.
package unnamed;

public class j9 {
    public Object m;
    public TypefaceDirtyTrackerLinkedList r;
}
