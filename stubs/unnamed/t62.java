// Stands for two R8-merged companions: n = okhttp3 RequestBody.create(String, MediaType), q = okio
// Path.Companion.get(String).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Path;

public final class t62 {
    private t62() {}

    public static RequestBody n(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static Path q(String path) {
        return Path.Companion.get(path);
    }
}
