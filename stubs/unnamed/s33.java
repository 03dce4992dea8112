// Stands for okhttp3's RealCall (HttpCall) whose execute gives the response as k73.
package unnamed;

import java.io.IOException;

public class s33 extends HttpCall {
    public s33(HttpClient client, u63 request) {
        super(client, request);
    }

    @Override
    public k73 execute() throws IOException {
        return new k73(call.execute());
    }
}
