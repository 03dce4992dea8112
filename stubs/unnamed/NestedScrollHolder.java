// Declaration only: used only by a first-commit copy of compose-ui internals (Animator = foundation ScrollingLogic (NestedScrollDispatcher)); the real
// library does this work. Members are those the copy names.
package unnamed;

public class NestedScrollHolder {
    public Object connection;
}
