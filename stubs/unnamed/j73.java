// Stands for okhttp3.Response.Builder: g = body, a = build.
package unnamed;

public final class j73 {
    public final okhttp3.Response.Builder builder;
    public m73 g;

    public j73(okhttp3.Response.Builder builder, m73 body) {
        this.builder = builder;
        this.g = body;
    }

    public k73 a() {
        return new k73(builder.body(g.body).build(), g);
    }
}
