// Stands for okhttp3.OkHttpClient (the app's shared client is one of these). One setting, STAND_IN: when it
// holds an address ("http://127.0.0.1:port", set by standin.StandInServer.redirectApp()), an interceptor sends
// every request to it, keeping the path and query and telling the server the host the code addressed.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient extends OkHttpClient {
    /** Where every request goes instead of its own host; null = the hosts the code names. */
    public static volatile String STAND_IN;

    static final Interceptor REDIRECT = chain -> {
        Request request = chain.request();
        String target = STAND_IN;
        if (target == null) return chain.proceed(request);
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url();
        if (url.host().equals(to.host()) && url.port() == to.port()) return chain.proceed(request);
        HttpUrl moved = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(moved)
                .header("X-Stand-In-Host", url.host()).build());
    };

    public HttpClient() {
        super(new OkHttpClient.Builder().addInterceptor(REDIRECT));
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder.addInterceptor(REDIRECT));
    }
}
