package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Plain HTTP GET through the shared client. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    /** The body of a GET of {@code url}; an IOException for a failed request or a non-2xx answer. */
    public static String get(String url) throws IOException {
        return get(url, USER_AGENT, java.util.Collections.<String, String>emptyMap());
    }

    /** GET with a user agent and extra headers. */
    public static String get(String url, String userAgent, java.util.Map<?, ?> headers) throws IOException {
        Request.Builder builder = new Request.Builder().url(url).header("User-Agent", userAgent);
        for (java.util.Map.Entry<?, ?> header : headers.entrySet()) {
            builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        return execute(builder.build());
    }

    /** The body of the answer to {@code request}; an IOException for a non-2xx answer. */
    public static String execute(Request request) throws IOException {
        try (Response response = HttpClients.instance.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + request.url());
            }
            return text;
        }
    }
}
