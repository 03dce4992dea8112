// Stands for okhttp3.ResponseBody under letter names: f = string, e = contentType, d = contentLength.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class m73 {
    public final ResponseBody body;

    public m73(ResponseBody body) {
        this.body = body;
    }

    public String f() throws IOException {
        return body.string();
    }

    public MediaType e() {
        return body.contentType();
    }

    public long d() {
        return body.contentLength();
    }
}
