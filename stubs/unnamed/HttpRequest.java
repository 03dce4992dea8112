// Stands for okhttp3.Request, built by the builder's build().
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this(builder.builder.build());
    }

    public HttpRequest(Request request) {
        this.request = request;
    }
}
