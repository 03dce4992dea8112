// Stands for two library nodes that copies of library code name so: foundation's ScrollableNode
// (Animator.kt, FlingCoroutine.kt: isAttached, scrollLogic) and ui's SemanticsNode
// (ScrollCaptureCandidate.java, a field type only). Declarations only: nothing in the program reaches
// those copies.
package unnamed;

public class ScrollNode {
    public boolean isAttached;
    public Object scrollLogic;
}
