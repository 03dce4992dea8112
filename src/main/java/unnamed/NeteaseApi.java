package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import okhttp3.FormBody;
import okhttp3.Request;
import org.json.JSONException;
import org.json.JSONObject;

/** Netease cloud music requests: the plain web API, its form parameters taken from a JSON object. */
public final class NeteaseApi {
    public static final NeteaseApi INSTANCE = new NeteaseApi();

    public static final String BASE_URL = "https://music.163.com/api/";

    private NeteaseApi() {
    }

    /** POST {@code data}'s fields as a form to {@code BASE_URL + path}; the answer as a JSON object. */
    public static JSONObject post(String path, JSONObject data) throws IOException, JSONException {
        FormBody.Builder form = new FormBody.Builder();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            form.add(key, String.valueOf(data.get(key)));
        }
        Request request = new Request.Builder()
                .url(BASE_URL + path)
                .header("User-Agent", HttpUtils.USER_AGENT)
                .header("Referer", "https://music.163.com/")
                .post(form.build())
                .build();
        return new JSONObject(HttpUtils.execute(request));
    }

    /** The large cover: https, without size parameters, asking for 800x800. */
    public static String coverUrl(String picUrl) {
        String url = picUrl.startsWith("http://") ? "https://" + picUrl.substring(7) : picUrl;
        int query = url.indexOf('?');
        if (query >= 0) {
            url = url.substring(0, query);
        }
        return url + "?param=800y800";
    }

    /** The small cover of a {@link #coverUrl} result: 150x150. */
    public static String coverUrlSmall(String coverUrl) {
        int query = coverUrl.indexOf('?');
        return (query >= 0 ? coverUrl.substring(0, query) : coverUrl) + "?param=150y150";
    }

    /** A keyword reduced for comparing with titles: lower case, letters and digits only. */
    public static String keywordKey(String keyword) {
        StringBuilder key = new StringBuilder();
        for (char c : keyword.toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                key.append(c);
            }
        }
        return key.toString();
    }
}
