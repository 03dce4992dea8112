// SceneKeyRef: navigation3-ui (scene class, scene key) pair, the scenes' z-order key, declarations only for the copy of NavDisplay
// (ComposeUtils.navDisplay and its helpers), which nothing in the program calls; navigation3-ui is
// not among the libraries.
package unnamed;

import java.util.Objects;

public final class SceneKeyRef {
    public final Class<?> type;
    public final Object key;

    public SceneKeyRef(SceneKey scene) {
        this.type = scene.getClass();
        this.key = scene.getKey();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SceneKeyRef && ((SceneKeyRef) other).type == type
                && Objects.equals(((SceneKeyRef) other).key, key);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(key);
    }
}
