package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;
import standin.StandInServer.Reply;

/** The full-screen player from the main screen: the song's audio specs, its queue, its previous and next buttons, the song's title renamed into its file, then searched online. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetTest extends StandInTest {
    /** The library's two songs (and songs titled [more]); once the start made the first current, a tap on its title opens the player. */
    static NormeRenActivity openPlayer(String... more) throws Exception {
        PlaylistsPageTest.library();
        for (String title : more) {
            Screen.MediaFiles.addAudio(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC),
                    title + ".wav", title, "Singer", "Album", 31);
        }
        NormeRenActivity main = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        for (int i = 0; i < 10 && MusicPlaybackManagerHolder.instance.getCurrentSong() == null; i++) {
            Screen.settle();
        }
        Screen.click(main, "Alpha");
        return main;
    }

    @Test
    public void aRenamedTitleIsWrittenIntoTheFileAndItsSearchShowsHits() throws Exception {
        // the device's extractor reads Alpha's file as 16-bit PCM at 44.1 kHz
        android.media.MediaFormat pcm = android.media.MediaFormat.createAudioFormat("audio/raw", 44100, 2);
        pcm.setInteger(android.media.MediaFormat.KEY_PCM_ENCODING, android.media.AudioFormat.ENCODING_PCM_16BIT);
        org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(new File(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "a.wav").getPath()), pcm, new byte[4]);
        NormeRenActivity main = openPlayer("Charlie");
        Application app = main.getApplication();
        List<String> texts = Screen.texts(main);
        assertTrue(texts.toString(), texts.contains("Alpha") && texts.contains("Singer") && texts.contains("raw · 16bit/44.1kHz"));
        // the queue: the playlist page lists the three songs
        Screen.click(main, app.getString(R.string.music_panel_playlist_title));
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Bravo") && texts.contains(app.getString(R.string.music_panel_track_count, 3)));
        Screen.windowClickOutside();
        // ⏭ and ⏮ of the control row (its queue button, ⏮, play, ⏭) move one song each, in the view model and the player
        // (in repeat-one, the card's other mode, so that a song the host plays through at once stays current)
        MusicPlaybackManagerHolder.instance.repeatModeState.setValue(RepeatMode.RepeatOne);
        Screen.windowClickAfter(app.getString(R.string.music_panel_playlist_title), 0, 3);
        assertEquals("Bravo", MusicPlaybackManagerHolder.instance.getCurrentSong().title);
        assertEquals(MusicPlaybackManagerHolder.instance.getCurrentSong().id + "", MusicPlaybackManagerHolder.instance.getPlayer().getCurrentMediaItem().mediaId);
        Screen.windowClickAfter(app.getString(R.string.music_panel_playlist_title), 0, 1);
        assertEquals("Alpha", MusicPlaybackManagerHolder.instance.getCurrentSong().title);
        assertEquals(MusicPlaybackManagerHolder.instance.getCurrentSong().id + "", MusicPlaybackManagerHolder.instance.getPlayer().getCurrentMediaItem().mediaId);

        Screen.click(main, "Alpha");
        Screen.windowClick(app.getString(R.string.music_panel_rename));
        Screen.windowType("Omega");
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains("Omega"));
        File alpha = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "a.wav");
        assertTrue("the file's tags", new String(Files.readAllBytes(alpha.toPath()), StandardCharsets.ISO_8859_1).contains("Omega"));

        server.on("music.163.com/api/search/get", c -> Reply.json("{\"result\":{\"songs\":[{\"id\":7,\"name\":\"" + c.param("s")
                + " live\",\"duration\":1000,\"artists\":[{\"name\":\"Netease Singer\"}],\"album\":{}}]}}"));
        Screen.click(main, "Omega");
        Screen.windowClick(app.getString(R.string.music_panel_menu_search));
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Omega live") && texts.contains("Netease Singer"));
    }
}
