// Stands for the SemanticsPropertyKey of foundation's SelectionHandleInfoKey, as the copy in
// SelectionHandleUtils names it. Declarations only: the real library does this work; members are those
// the copy calls.
package unnamed;

public final class LogTag {
    public final String name;

    public LogTag(String name) { this.name = name; }
}
