// ScrollNode: a declaration-level stand-in for two library nodes the first commit's unreached
// copies name so: foundation's ScrollableNode (Animator.kt, FlingCoroutine.kt: isAttached,
// scrollLogic) and ui's SemanticsNode (ScrollCaptureCandidate.java, a field type only).
package unnamed;

public class ScrollNode {
    public boolean isAttached;
    public Object scrollLogic;
}
