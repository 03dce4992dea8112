// Declaration only: used only by a first-commit copy of compose-ui internals (SelectionHandleUtils = foundation SelectionHandleInfoKey); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class LogTag {
    public final String name;

    public LogTag(String name) { this.name = name; }
}
