// Stands for okhttp3.Response: isSuccessful and body as fields; close hands on to the real response.
package unnamed;

import java.io.Closeable;
import okhttp3.ResponseBody;

public class Response implements Closeable {
    public final okhttp3.Response response;
    public final boolean isSuccessful;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        this.body = response.body();
    }

    /** Kotlin reads this as `successful`. */
    public boolean getSuccessful() {
        return isSuccessful;
    }

    @Override
    public void close() {
        response.close();
    }
}
