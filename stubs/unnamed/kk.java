// Stands for okhttp3.Request.Builder under letter names: F = url, z = header, C = method.
package unnamed;

import okhttp3.RequestBody;

public class kk extends HttpRequestBuilder {
    public kk(int unused) {
        super(unused);
    }

    public kk F(String url) {
        builder.url(url);
        return this;
    }

    public kk z(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public kk C(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
