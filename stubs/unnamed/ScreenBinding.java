// ScreenBinding: navigation3-ui SaveableStateHolderNavEntryDecorator (list factory, content), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class ScreenBinding extends EntryArg {
    public ScreenBinding(Object factory, Object content) {
        super(factory, content);
    }
}
