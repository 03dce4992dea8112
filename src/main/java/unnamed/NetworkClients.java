package unnamed;

/** QqMusicApi.kt's name for the holder of the shared HTTP client: the same object as {@link HttpClients#instance}. */
public final class NetworkClients {
    private NetworkClients() {
    }

    public static final HttpClient okHttpClient = HttpClients.instance;
}
