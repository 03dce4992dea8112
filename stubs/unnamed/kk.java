// Stands for okhttp3.Request.Builder (HttpRequestBuilder) with the header and method calls the
// download and search tasks make.
package unnamed;

import okhttp3.RequestBody;

public class kk extends HttpRequestBuilder {
    public kk(int unused) {
        super(unused);
    }

    public kk header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public kk method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
