// Stands for okhttp3.OkHttpClient under its second name (see HttpClient).
package unnamed;

import okhttp3.OkHttpClient;

public class km2 extends HttpClient {
    public km2() {
        super();
    }

    public km2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
