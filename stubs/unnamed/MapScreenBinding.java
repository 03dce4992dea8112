// MapScreenBinding: navigation3-ui the scene-setup NavEntryDecorator (factory, content), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

public final class MapScreenBinding extends EntryArg {
    public MapScreenBinding(Object factory, Object content) {
        super(factory, content);
    }
}
