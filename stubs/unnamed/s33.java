// Stands for okhttp3's RealCall (HttpCall) whose execute gives the response as HttpResponse.
package unnamed;

import java.io.IOException;

public class s33 extends HttpCall {
    public s33(HttpClient client, u63 request) {
        super(client, request);
    }

    @Override
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
