package unnamed;

import java.io.IOException;

/**
 * Kuwo web requests. The site's request signature is not given by the code; requests go out as a
 * browser would send them, with the user agent the caller gives.
 */
public final class KuwoCrypto {
    public static final KuwoCrypto INSTANCE = new KuwoCrypto();

    private KuwoCrypto() {
    }

    public static String get(String url, String userAgent) throws IOException {
        return HttpUtils.get(url, userAgent, java.util.Collections.<String, String>emptyMap());
    }
}
