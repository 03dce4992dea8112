// Declaration only: used only by a copy of compose-ui internals (ComposeLambda typeface spans = ui-text AndroidParagraphIntrinsics (TypefaceDirtyTrackerLinkedList)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class TypefaceDirtyTrackerLinkedList {
    public final Object k;
    public final TypefaceDirtyTrackerLinkedList next;

    public TypefaceDirtyTrackerLinkedList(Object resolveResult, TypefaceDirtyTrackerLinkedList next) {
        this.k = resolveResult;
        this.next = next;
    }
}
