package unnamed;

/**
 * The app's one shared HTTP client (okhttp3.OkHttpClient). The files read it under three names:
 * {@code instance}, {@code shared} and {@code defaultClient}; all hold the same object.
 */
public final class HttpClients {
    private HttpClients() {
    }

    public static final km2 instance = new km2();
    public static final km2 shared = instance;
    public static final km2 defaultClient = instance;
}
