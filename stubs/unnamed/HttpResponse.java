// Stands for okhttp3.Response under letter names: i = request, o = body, x = isSuccessful, l = code,
// b = newBuilder.
package unnamed;

public class HttpResponse extends Response {
    public final u63 i;
    public final HttpResponseBody o;
    public final boolean x;
    public final int l;

    public HttpResponse(okhttp3.Response response) {
        this(response, new HttpResponseBody(response.body()));
    }

    HttpResponse(okhttp3.Response response, HttpResponseBody body) {
        super(response);
        this.i = new u63(response.request());
        this.o = body;
        this.x = response.isSuccessful();
        this.l = response.code();
    }

    public HttpResponseBuilder b() {
        return new HttpResponseBuilder(response.newBuilder(), o);
    }
}
