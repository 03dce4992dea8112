// Stands for okhttp3.Response under letter names: i = request, o = body, x = isSuccessful, l = code,
// b = newBuilder.
package unnamed;

public class k73 extends Response {
    public final u63 i;
    public final m73 o;
    public final boolean x;
    public final int l;

    public k73(okhttp3.Response response) {
        this(response, new m73(response.body()));
    }

    k73(okhttp3.Response response, m73 body) {
        super(response);
        this.i = new u63(response.request());
        this.o = body;
        this.x = response.isSuccessful();
        this.l = response.code();
    }

    public j73 b() {
        return new j73(response.newBuilder(), o);
    }
}
