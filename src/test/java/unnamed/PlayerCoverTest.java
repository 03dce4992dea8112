package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;

import standin.StandInServer;
import standin.StandInServer.Reply;

/** The player's cover menu: an online cover searched for the song, picked and saved as its cover (as the song searched for, when another song has started meanwhile), which the cover provider serves; then one of the device's images (one whose file is gone is skipped). */
@RunWith(RobolectricTestRunner.class)
public class PlayerCoverTest extends StandInTest {
    @Test
    public void aPickedOnlineCoverBecomesTheSongsCover() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.on("music.163.com/api/search/get", c -> Reply.json("{\"result\":{\"songs\":[{\"id\":7,\"name\":\"" + c.param("s")
                + " hit\",\"duration\":1000,\"artists\":[{\"name\":\"Netease Singer\"}],\"album\":{\"picUrl\":\"http://p1.music.126.net/7.jpg\"}}]}}"));
        server.on("p1.music.126.net/*", c -> Reply.bytes(png.toByteArray(), "image/png"));
        Application app = PlayerSheetTest.openPlayer().getApplication();
        Screen.windowClickOutside(); // the cover, the sheet's first clickable
        Screen.windowClick(app.getString(R.string.music_panel_online_cover));
        Screen.windowClick("Alpha Singer hit");
        // another controller (the notification's queue) moves the player to Bravo before OK: the cover is still Alpha's, the song it was searched for
        MusicPlaybackManagerHolder.instance.getPlayer().seekToDefaultPosition(1);
        Screen.settle();
        Screen.windowClick("OK");
        assertEquals("Bravo", MusicPlaybackManagerHolder.instance.getCurrentSong().title);
        assertEquals("", MusicPlaybackManagerHolder.instance.getCurrentSong().coverCachePath);
        // saved into the cover store, which the cover provider serves under its name
        String name = new File(MusicPlaybackManagerHolder.instance.getPlaylist().get(0).coverCachePath).getName();
        assertTrue(name, name.endsWith(".image"));
        android.net.Uri uri = android.net.Uri.parse("content://com.normeren.evilgodxu.cover/" + name.substring(0, name.length() - 6));
        try (java.io.InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(png.toByteArray(), in.readAllBytes());
        }

        // a custom cover: the newest of the device's images, picked from the cover menu
        Screen.MediaFiles.addImage(app.getCacheDir(), "old.png", android.graphics.Color.RED);
        byte[] newest = Screen.MediaFiles.addImage(app.getCacheDir(), "new.png", android.graphics.Color.BLUE);
        Screen.MediaFiles.addImage(app.getCacheDir(), "gone.png", android.graphics.Color.GREEN);
        new File(app.getCacheDir(), "gone.png").delete(); // its file is gone: skipped, the scan goes on
        Screen.windowClickOutside();
        Screen.windowClick(app.getString(R.string.music_panel_custom_cover));
        Screen.windowClick(app.getString(R.string.music_panel_custom_cover) + " 1");
        assertArrayEquals(newest, java.nio.file.Files.readAllBytes(
                new File(MusicPlaybackManagerHolder.instance.getCurrentSong().coverCachePath).toPath()));
    }
}
