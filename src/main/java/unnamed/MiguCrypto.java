package unnamed;

import java.io.IOException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Migu requests and the parts of a Migu search hit the search reads. */
public final class MiguCrypto {
    public static final MiguCrypto INSTANCE = new MiguCrypto();

    private MiguCrypto() {
    }

    /** GET {@code url} with {@code headers} and read the answer as a JSON object. */
    public static JSONObject requestJson(String url, Map<?, ?> headers) throws IOException, JSONException {
        return new JSONObject(HttpUtils.get(url, HttpUtils.USER_AGENT, headers));
    }

    /** The largest image of the hit's {@code imgItems} (or of its album), https; null when it has none. */
    public static String cover(JSONObject item) {
        String best = bestImage(item.optJSONArray("imgItems"));
        if (best == null) {
            JSONArray albums = item.optJSONArray("albums");
            JSONObject album = albums != null ? albums.optJSONObject(0) : null;
            if (album != null) {
                best = bestImage(album.optJSONArray("imgItems"));
            }
        }
        if (best == null || best.isEmpty()) {
            return null;
        }
        return best.startsWith("http://") ? "https://" + best.substring(7) : best;
    }

    private static String bestImage(JSONArray images) {
        if (images == null) {
            return null;
        }
        String best = null;
        int bestSize = -1;
        for (int i = 0; i < images.length(); i++) {
            JSONObject image = images.optJSONObject(i);
            if (image == null || image.optString("img").isEmpty()) {
                continue;
            }
            int size = image.optInt("imgSizeType", 0);
            if (size > bestSize) {
                bestSize = size;
                best = image.optString("img");
            }
        }
        return best;
    }

    /**
     * The last part of a hit's key (contentId|copyrightId|this): the hit's resource type and its best
     * format type, e.g. "2:SQ", so the play request can ask for that format.
     */
    public static String buildKey(JSONObject item) {
        String resourceType = item.optString("resourceType", "2");
        String format = "PQ";
        JSONArray rates = item.optJSONArray("rateFormats");
        if (rates != null) {
            for (int i = 0; i < rates.length(); i++) {
                JSONObject rate = rates.optJSONObject(i);
                if (rate != null && !rate.optString("formatType").isEmpty()) {
                    format = rate.optString("formatType");
                }
            }
        }
        return resourceType + ":" + format;
    }
}
