// Stands for okhttp3's RealCall under a letter name: d = execute.
package unnamed;

import java.io.IOException;

public class s33 extends HttpCall {
    public s33(km2 client, u63 request) {
        super(client, request);
    }

    public k73 d() throws IOException {
        return new k73(call.execute());
    }
}
