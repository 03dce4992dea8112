// Stands for okhttp3.internal.UnreadableResponseBody: keeps a body's type and length, not its bytes.
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class UnreadableResponseBody extends HttpResponseBody {
    public UnreadableResponseBody(MediaType contentType, long contentLength) {
        // The superclass gets an empty body, while e and d report the type and length passed in
        // rather than those of that empty body.
        super(ResponseBody.create(new byte[0], contentType));
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    private final MediaType contentType;
    private final long contentLength;

    @Override
    public String f() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n"
                + " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }

    @Override
    public MediaType e() {
        return contentType;
    }

    @Override
    public long d() {
        return contentLength;
    }
}
