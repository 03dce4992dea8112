// Stands for okio.Path (final there): name() hands on to it.
package unnamed;

import okio.Path;

public final class ResourceRef {
    public final Path path;

    public ResourceRef(Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }
}
