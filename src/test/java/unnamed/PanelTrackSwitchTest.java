package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;
import com.normeren.evilgodxu.service.MusicPlaybackServiceTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;

/** The panel card over an opened song of the library: previous and next move through the queue, as the session's previous does. */
@RunWith(RobolectricTestRunner.class)
public class PanelTrackSwitchTest {
    @After
    public void tearDown() {
        MusicPlaybackServiceTest.stopService();
        Screen.reset();
    }

    private static String current() {
        MusicTrack song = MusicPlaybackManagerHolder.instance.getCurrentSong();
        return song == null ? null : song.title;
    }

    /** A bounded wait for the song the player moves to: it prepares in real time, on its own thread. */
    private static void waitFor(String title) {
        for (int i = 0; i < 20 && !title.equals(current()); i++) {
            Screen.settle();
        }
    }

    /**
     * A library of two songs, Alpha and Bravo (10 min each: Robolectric's audio output plays faster
     * than real time), media access granted and the panel allowed; the user opens Bravo from a file
     * manager. Returns the player once it plays Bravo.
     */
    private static Player openSecondOfTwo() throws Exception {
        Screen.MediaFiles.install();
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        Screen.MediaFiles.addAudio(music, "a.wav", "Alpha", "Singer", "Album", 600);
        Screen.MediaFiles.addAudio(music, "b.wav", "Bravo", "Singer", "Album", 600);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        MusicPlaybackServiceTest.startService();
        Uri bravo = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 2);
        Robolectric.buildActivity(NormeRenActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(bravo, "audio/x-wav")).setup();
        // the opened song plays once the library is loaded
        waitFor("Bravo");
        Player player = MusicPlaybackManagerHolder.instance.getPlayer();
        assertEquals(2, player.getMediaItemCount());
        assertEquals("Bravo", current());
        return player;
    }

    @Test
    public void previousAndNextOnThePanelSwitchTheTrack() throws Exception {
        Player player = openSecondOfTwo();
        Screen.windowClick("⏮");
        waitFor("Alpha");
        assertEquals("Alpha", current());
        assertEquals(0, player.getCurrentMediaItemIndex());
        Screen.windowClick("⏭");
        waitFor("Bravo");
        assertEquals("Bravo", current());
        assertEquals(1, player.getCurrentMediaItemIndex());

        // a headset's or the notification's previous goes through the service's session and the view model
        player.seekToPrevious();
        waitFor("Alpha");
        assertEquals("Alpha", current());
        assertEquals(0, player.getCurrentMediaItemIndex());
    }
}
