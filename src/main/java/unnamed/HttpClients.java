package unnamed;

/**
 * The app's one shared HTTP client (okhttp3.OkHttpClient). The files read it under three names:
 * {@code instance}, {@code shared} and {@code defaultClient}; all hold the same object.
 */
public final class HttpClients {
    private HttpClients() {
    }

    public static final HttpClient instance = new HttpClient();
    public static final HttpClient shared = instance;
    public static final HttpClient defaultClient = instance;
}
