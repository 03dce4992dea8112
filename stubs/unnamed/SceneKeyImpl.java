// SceneKeyImpl: navigation3-ui SinglePaneScene(key, entry, previousEntries), declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SceneKeyImpl implements SceneKey {
    public final Object key;
    public final NavItem entry;
    public final List previousEntries;

    public SceneKeyImpl(Object key, NavItem entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public List getEntries() {
        return Collections.singletonList(entry);
    }

    @Override
    public List getPreviousEntries() {
        return previousEntries;
    }
}
