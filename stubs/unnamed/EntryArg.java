// EntryArg: navigation3-ui NavEntryDecorator (entry key lambda, decorated content), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public class EntryArg {
    public final Object first;
    public final Object second;

    public EntryArg(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
