// Stands for okhttp3's Call (RealCall): client.newCall(request); execute hands on to the real call.
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public class HttpCall {
    public final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
