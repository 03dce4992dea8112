// Stands for okhttp3.OkHttpClient (the app's shared client is one of these).
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
