package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/** Proxy sources: one shared to the app as a file and deleted in settings; three imported there (file, link, text), switched off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProxySourceTest extends StandInTest {
    /** A source whose endpoints point at the stand-in server. */
    static String source(StandInServer server, String name) {
        return "{\"name\":\"" + name + "\",\"version\":\"2\",\"platforms\":{\"netease\":{"
                + "\"playUrl\":{\"url\":\"" + server.url("/play") + "\",\"query\":{\"id\":\"{sourceId}\",\"q\":\"{quality}\"},"
                + "\"mapping\":{\"url\":\"data.url\"}}}}}";
    }

    @Test
    public void sourcesAreImportedSwitchedAndDeleted() throws Exception {
        File file = File.createTempFile("source", ".json");
        Files.writeString(file.toPath(), source(server, "Shared Source").replace("\"version\":\"2\",", ""));
        Uri uri = Screen.SharedFiles.share(file, "application/json");
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/json")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NormeRenActivity activity = Robolectric.buildActivity(NormeRenActivity.class, intent).setup().get();
        Screen.settle();
        assertEquals("Shared Source", QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).get(0).name);

        // the settings screen lists it (it has no version); its delete button removes it
        Screen.click(activity, activity.getString(R.string.settings_title));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Shared Source"));
        Screen.click(activity, activity.getString(R.string.settings_proxy_source_remove_desc));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.settings_proxy_source_empty)));
        assertEquals(0, QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).size());

        // 导入音源: a file picked in the document picker, a link (served from the test's data), pasted text
        File picked = File.createTempFile("picked", ".json");
        Files.writeString(picked.toPath(), source(server, "File Source"));
        importVia(activity, R.string.settings_proxy_source_file_title, null);
        ShadowActivity.IntentForResult picker = picker(activity);
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Screen.SharedFiles.share(picked, "application/json")));
        awaitText(activity, "File Source · v2");
        server.on("/source.json", c -> StandInServer.Reply.json(source(server, "Linked " + c.param("n"))));
        importVia(activity, R.string.settings_proxy_source_link_title, server.url("/source.json?n=1"));
        awaitText(activity, "Linked 1 · v2");
        assertNull("a link import opens no document picker", picker(activity));
        importVia(activity, R.string.settings_proxy_source_text_title, source(server, "Pasted Source"));
        awaitText(activity, "Pasted Source · v2");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.settings_proxy_source_import_success)));
        List<ProxySource> sources = QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity);
        assertEquals(3, sources.size());
        assertTrue(sources.get(2).enabled);
        assertTrue(QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(activity, "netease").playUrl != null);

        // their switches turn them off
        for (String name : List.of("File Source", "Linked 1", "Pasted Source")) {
            Screen.toggleAfter(activity, name + " · v2");
        }
        assertFalse(QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).get(0).enabled);
        assertNull("all switched off: no endpoints", QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(activity, "netease"));

        // Failures say why: a link that answers 404, a text that is no source.
        importVia(activity, R.string.settings_proxy_source_link_title, server.url("/missing.json"));
        awaitText(activity, activity.getString(R.string.settings_proxy_source_import_failed, "HTTP 404"));
        importVia(activity, R.string.settings_proxy_source_text_title, "{\"name\":\"No platforms\"}");
        awaitText(activity, activity.getString(R.string.settings_proxy_source_import_failed, "platforms missing"));
        assertEquals(3, QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).size());
    }

    /** Settings → 导入音源 → [way]; a link or text ([input]) is typed into the input dialog and confirmed. */
    private static void importVia(Activity activity, int way, String input) {
        Screen.click(activity, activity.getString(R.string.settings_proxy_source_dialog_title));
        Screen.windowClick(activity.getString(way));
        if (input != null) {
            Screen.windowType(input);
            Screen.windowClick(activity.getString(android.R.string.ok));
        }
    }

    /** The document picker the screen opened since the last look, or null (other activities it started are passed over). */
    private static ShadowActivity.IntentForResult picker(Activity activity) {
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            String action = started.intent.getAction();
            if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
                return started;
            }
        }
        return null;
    }

    /** Runs frames until the screen shows [text] (an import's message shows for 3 s). */
    private static void awaitText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 150 && !Screen.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(text));
    }
}
