// Stands for okhttp3.Response under letter names: o = body, b = newBuilder.
package unnamed;

public class HttpResponse extends Response {
    public final HttpResponseBody o;

    public HttpResponse(okhttp3.Response response) {
        this(response, new HttpResponseBody(response.body()));
    }

    HttpResponse(okhttp3.Response response, HttpResponseBody body) {
        super(response);
        this.o = body;
    }

    public HttpResponseBuilder b() {
        return new HttpResponseBuilder(response.newBuilder(), o);
    }
}
