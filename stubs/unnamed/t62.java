// Stands for okio's Path.Companion: q = get(String).
package unnamed;

import okio.Path;

public final class t62 {
    private t62() {}

    public static Path q(String path) {
        return Path.Companion.get(path);
    }
}
