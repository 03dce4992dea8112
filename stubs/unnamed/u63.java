// Stands for okhttp3.Request under a letter name; a = its url, a.h = the url's host.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class u63 extends HttpRequest {
    /** okhttp3.HttpUrl: h = host. */
    public static final class Url {
        public final HttpUrl url;
        public final String h;

        Url(HttpUrl url) {
            this.url = url;
            this.h = url.host();
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }

    public final Url a;

    public u63(kk builder) {
        this(builder.builder.build());
    }

    public u63(Request request) {
        super(request);
        this.a = new Url(request.url());
    }
}
