/*
 * Robolectric tests of the activity's start and of files opened from other apps. open shares a
 * file through Screen.SharedFiles, starts NormeRenActivity with an ACTION_VIEW intent that grants
 * read permission, and settles the looper. tearDown resets the process-wide state after each test,
 * so the next test starts as a fresh process would.
 */
package com.normeren.evilgodxu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.Logger;
import unnamed.ProxySource;
import unnamed.QqMusicApi;

/** The start issue's jobs: the Application's start, the main screen, files opened or shared from other apps. */
@RunWith(RobolectricTestRunner.class)
public class NormeRenActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        Screen.reset();
    }

    /**
     * Static and package-visible so other test classes can open files the same way. Each call
     * shares the file under a new URI key.
     */
    static ActivityController<NormeRenActivity> open(File file, String type) {
        Uri uri = Screen.SharedFiles.share(file, type);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ActivityController<NormeRenActivity> controller = Robolectric.buildActivity(NormeRenActivity.class, intent).setup();
        Screen.settle();
        return controller;
    }

    @Test
    public void startShowsTheMainScreenWithTheAppsServicesReady() {
        // setup() takes the activity through create, start and resume. settle then lets Compose
        // draw and lets start-up work finish before the checks run.
        ActivityController<NormeRenActivity> controller = Robolectric.buildActivity(NormeRenActivity.class).setup();
        Screen.settle();
        Application app = RuntimeEnvironment.getApplication();
        // The Application's start points the logger at the logs folder under the external files
        // directory, the same folder settle scans for crash files.
        assertEquals(new File(app.getExternalFilesDir(null), "logs"), Logger.logDir);
        assertNotNull(controller.get().getSettingsState());
        assertTrue(Screen.texts(controller.get()).contains(app.getString(R.string.home_player_empty)));
        // the top bar's landscape button turns the screen
        Screen.click(controller.get(), app.getString(R.string.home_landscape_mode));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
    }


    @Test
    public void aSharedTextFileImportsAProxySourceOrSaysWhyNot() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File source = folder.newFile("source.json");
        Files.write(source.toPath(), ("{\"name\":\"Local proxy\",\"version\":\"1\",\"platforms\":{\"kw\":{\"search\":"
                + "{\"url\":\"http://127.0.0.1:1/search?q={keyword}\",\"mapping\":{\"list\":\"data\",\"title\":\"name\"}}}}}")
                .getBytes(StandardCharsets.UTF_8));
        open(source, "text/plain");
        // The success toast and the source showing up in the registry's stored list together prove
        // the import took effect.
        assertEquals(app.getString(R.string.settings_proxy_source_import_success), ShadowToast.getTextOfLatestToast());
        boolean found = false;
        for (ProxySource s : QqMusicApi.ENDPOINT_REGISTRY.loadSources(app)) {
            found |= s.name.equals("Local proxy");
        }
        assertTrue(found);

        // The same file, rewritten without a name field, must be rejected with the reason in the
        // toast. Opening it again gives a new content URI, because share keys each call by the
        // count of files shared so far.
        Files.write(source.toPath(), "{\"version\":\"2\"}".getBytes(StandardCharsets.UTF_8));
        open(source, "text/plain");
        assertEquals(app.getString(R.string.settings_proxy_source_import_failed, "name missing"), ShadowToast.getTextOfLatestToast());

        // An empty file gets the read-error toast rather than the missing-name one.
        Files.write(source.toPath(), new byte[0]);
        open(source, "text/plain");
        assertEquals(app.getString(R.string.settings_proxy_source_import_read_error), ShadowToast.getTextOfLatestToast());
    }
}
