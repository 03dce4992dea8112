// Stands for okhttp3.ResponseBody under letter names: f = string, e = contentType, d = contentLength.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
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
