// SceneKey: navigation3-ui Scene, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import java.util.List;

public interface SceneKey extends SceneKeyOwner {
    List getEntries();

    List getPreviousEntries();
}
