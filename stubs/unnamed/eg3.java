// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (TypefaceDirtyTrackerLinkedList)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class eg3 {
    public final Object k;
    public final eg3 next;

    public eg3(Object resolveResult, eg3 next) {
        this.k = resolveResult;
        this.next = next;
    }
}
