// Stands for okhttp3.Response.Builder: g = body, a = build.
package unnamed;

public final class HttpResponseBuilder {
    public final okhttp3.Response.Builder builder;
    public HttpResponseBody g;

    public HttpResponseBuilder(okhttp3.Response.Builder builder, HttpResponseBody body) {
        this.builder = builder;
        this.g = body;
    }

    public HttpResponse a() {
        return new HttpResponse(builder.body(g.body).build(), g);
    }
}
