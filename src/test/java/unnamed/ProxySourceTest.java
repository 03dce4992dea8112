package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

/** Proxy sources: one shared to the app as a file, one imported by link in settings; switched off, deleted. */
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
    public void sharedAndLinkedSourcesAreKeptSwitchedAndDeleted() throws Exception {
        File file = File.createTempFile("source", ".json");
        Files.writeString(file.toPath(), source(server, "Shared Source"));
        Uri uri = Screen.SharedFiles.share(file, "application/json");
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/json")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NormeRenActivity activity = Robolectric.buildActivity(NormeRenActivity.class, intent).setup().get();
        Screen.settle();
        assertEquals("Shared Source", QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).get(0).name);

        // The settings route's actions: import by link (served from the test's data), switch off, delete.
        SettingsViewModel settings = (SettingsViewModel) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), null, null);
        server.on("/source.json", c -> StandInServer.Reply.json(source(server, "Linked " + c.param("n"))));
        settings.importProxySource(server.url("/source.json?n=1"));
        awaitImport(settings);
        assertEquals(activity.getString(R.string.settings_proxy_source_import_success), settings.importMessage.getValue());
        List<ProxySource> sources = QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity);
        assertEquals(2, sources.size());
        assertEquals("Linked 1", sources.get(1).name);
        assertTrue(sources.get(1).enabled);
        assertTrue(QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(activity, "netease").playUrl != null);

        // the settings screen lists both; their switches turn them off, its delete button removes one
        Screen.click(activity, activity.getString(R.string.settings_title));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Shared Source · v2") && Screen.texts(activity).contains("Linked 1 · v2"));
        Screen.toggleAfter(activity, "Shared Source · v2");
        Screen.toggleAfter(activity, "Linked 1 · v2");
        assertFalse(QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).get(0).enabled);
        assertNull("all switched off: no endpoints", QqMusicApi.ENDPOINT_REGISTRY.findEndpoints(activity, "netease"));
        Screen.click(activity, activity.getString(R.string.settings_proxy_source_remove_desc));
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("Shared Source · v2"));
        sources = QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity);
        assertEquals(1, sources.size());
        assertEquals("Linked 1", sources.get(0).name);

        // Failures: a link that answers 404, a text that is no source.
        settings.importProxySource(server.url("/missing.json"));
        awaitImport(settings);
        assertEquals(activity.getString(R.string.settings_proxy_source_import_failed, "HTTP 404"), settings.importMessage.getValue());
        settings.importProxySource("{\"name\":\"No platforms\"}");
        awaitImport(settings);
        assertEquals(activity.getString(R.string.settings_proxy_source_import_failed, "platforms missing"), settings.importMessage.getValue());
        assertEquals(1, QqMusicApi.ENDPOINT_REGISTRY.loadSources(activity).size());
    }

    private static void awaitImport(SettingsViewModel settings) throws InterruptedException {
        for (int i = 0; i < 100 && (settings.importing.getValue() || settings.importMessage.getValue() == null); i++) {
            Screen.settle();
        }
    }
}
