package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** MediaStore watched while the program runs (the observer the start registers; a class of its own: one program start a JVM). */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreChangeTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void aNewSongInMediaStoreJoinsTheLibrary() throws Exception {
        Application app = PlaylistsPageTest.library();
        PlaylistsPageTest.openPlaylists();
        Screen.MediaFiles.addAudio(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                "c.wav", "Charlie", "Singer", "Album", 35);
        app.getContentResolver().notifyChange(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        // the rescan comes a second after the change, and reads MediaStore on a background thread
        for (int i = 0; i < 10 && MusicPlaybackManagerHolder.instance.getQueue().size() < 3; i++) {
            Screen.settle();
        }
        List<String> library = new ArrayList<>();
        for (MusicTrack track : MusicPlaybackManagerHolder.instance.getQueue()) {
            library.add(track.title);
        }
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), library);
    }
}
