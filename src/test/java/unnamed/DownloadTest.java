package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;
import standin.StandInServer.Reply;

/** Downloads: upgrade to lossless for a compressed song of the device, and a search hit from the download sheet (each quality saved to Downloads). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends StandInTest {
    @Test
    public void anUpgradeAndPickedQualitiesAreSaved() throws Exception {
        // the device's extractor reads Alpha's file as MP3: a compressed song
        Application app = PlaylistsPageTest.library();
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(new File(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "a.wav").getPath()),
                android.media.MediaFormat.createAudioFormat("audio/mpeg", 44100, 2), new byte[4]);
        com.normeren.evilgodxu.NormeRenActivity main = Robolectric.buildActivity(com.normeren.evilgodxu.NormeRenActivity.class).setup().get();
        for (int i = 0; i < 10 && MusicPlaybackManagerHolder.instance.getCurrentSong() == null; i++) {
            Screen.settle();
        }
        QqMusicApi.ENDPOINT_REGISTRY.addSource(app, ProxySourceTest.source(server, "Links"));
        byte[] song = Files.readAllBytes(Screen.wav(app.getCacheDir(), "song.wav", 500).toPath());
        server.on("music.163.com/api/search/get", c -> Reply.json("{\"result\":{\"songs\":[{\"id\":7,\"name\":\"" + c.param("s")
                + " hit\",\"duration\":1000,\"artists\":[{\"name\":\"Netease Singer\"}],\"album\":{}}]}}"));
        // lossless is a WAV stream, the other qualities MP3 streams
        server.on("/play", c -> Reply.json("{\"data\":{\"url\":\"" + server.url("/song/" + c.param("id") + "."
                + ("lossless".equals(c.param("q")) ? "lossless" : c.param("q") + ".mp3")) + "\"}}"));
        server.on("/song/*", c -> {
            // what the device's media framework reads from the file being downloaded
            for (File f : app.getCacheDir().listFiles((dir, name) -> name.startsWith("upgrade"))) {
                ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), 12, c.path.endsWith(".mp3") ? "audio/mpeg" : "audio/x-wav");
            }
            return Reply.bytes(song, "audio/x-wav");
        });

        // the main screen offers upgrade to lossless for it: its online hit's lossless file lands in Downloads
        Screen.click(main, app.getString(R.string.home_upgrade_lossless_title));
        File upgraded = new File(android.os.Environment.getExternalStorageDirectory(), "Download/Melodia/Audio/Alpha Singer hit - Netease Singer.flac");
        for (int i = 0; i < 10 && !upgraded.isFile(); i++) {
            Screen.settle();
        }
        assertArrayEquals(song, Files.readAllBytes(upgraded.toPath()));
        assertEquals(app.getString(R.string.update_dialog_download_done), ShadowToast.getTextOfLatestToast());

        Screen.click(main, "Alpha");
        Screen.click(main, "Alpha");
        Screen.windowClick(app.getString(R.string.music_panel_menu_search));
        Screen.windowClick(app.getString(R.string.update_dialog_download));
        Screen.windowClick(app.getString(R.string.music_quality_lossless));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.update_dialog_download_done)));
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Download/Melodia/Audio/Alpha hit - Netease Singer.flac");
        assertArrayEquals(song, Files.readAllBytes(saved.toPath()));

        // 高品质 is saved as that quality, as the playlist import saves a song
        Screen.windowClick(app.getString(R.string.music_quality_high));
        File high = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
                "SampleMusic/Audio/Alpha hit - Netease Singer.mp3");
        for (int i = 0; i < 10 && !high.isFile(); i++) {
            Screen.settle();
        }
        assertTrue(Screen.windowTexts().toString(), high.isFile() && Screen.windowTexts().contains(app.getString(R.string.update_dialog_download_done)));
    }
}
