package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;
import standin.StandInServer.Reply;

/** A search hit downloaded from the download sheet: in lossless quality it lands in Downloads, in high quality in the music folder. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends StandInTest {
    @Test
    public void aPickedQualityIsSaved() throws Exception {
        com.normeren.evilgodxu.NormeRenActivity main = PlayerSheetTest.openPlayer();
        Application app = main.getApplication();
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
        Screen.click(main, "Alpha");
        Screen.windowClick(app.getString(R.string.music_panel_menu_search));
        Screen.windowClick(app.getString(R.string.update_dialog_download));
        Screen.windowClick(app.getString(R.string.music_quality_lossless));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.update_dialog_download_done)));
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), "Download/Melodia/Audio/Alpha hit - Netease Singer.flac");
        assertArrayEquals(song, Files.readAllBytes(saved.toPath()));

        // 高品质 is saved as that quality, as the playlist import saves a song
        Screen.windowClick(app.getString(R.string.music_quality_high));
        File high = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC),
                "Alpha hit - Netease Singer.mp3");
        for (int i = 0; i < 10 && !high.isFile(); i++) {
            Screen.settle();
        }
        assertTrue(Screen.windowTexts().toString(), high.isFile() && Screen.windowTexts().contains(app.getString(R.string.update_dialog_download_done)));
    }
}
