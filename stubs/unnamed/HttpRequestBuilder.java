// Stands for okhttp3.Request.Builder (the int argument is not used).
package unnamed;

import okhttp3.Request;

public class HttpRequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder(int unused) {}

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }
}
