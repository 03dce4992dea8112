// IntHolder: kotlin.jvm.internal.Ref.IntRef as FlingSnapCoroutine.kt uses it (no-argument constructor,
// field element), and under the same name the non-final int holder PositionSentinel extends
// ((int) constructor). Ref.IntRef is final, so this is a plain holder with both constructors.
package unnamed;

public class IntHolder {
    public int element;

    public IntHolder() {}

    public IntHolder(int element) { this.element = element; }
}
