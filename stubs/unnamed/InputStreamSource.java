// Stands for okio's InputStreamSource (Okio.source(InputStream)) with the given timeout.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class InputStreamSource implements Source {
    private final Source source;
    private final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.source = Okio.source(input);
        this.timeout = timeout;
    }

    /**
     * Unlike okio, reads never check the given timeout.
     */
    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
