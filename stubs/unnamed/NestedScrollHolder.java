// Stands for compose-ui's NestedScrollDispatcher, as the copy of foundation's ScrollingLogic (Animator)
// names it. Declarations only: the real library does this work; members are those the copy calls.
package unnamed;

public class NestedScrollHolder {
    public Object connection;
}
