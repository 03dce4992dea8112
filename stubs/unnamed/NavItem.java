// NavItem: navigation3-ui NavEntry (contentKey as key), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class NavItem {
    public final Object key;

    public NavItem(Object key) {
        this.key = key;
    }
}
