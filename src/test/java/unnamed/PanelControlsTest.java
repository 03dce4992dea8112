package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;
import com.normeren.evilgodxu.service.MusicPlaybackService;
import com.normeren.evilgodxu.service.MusicPlaybackServiceTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PanelControlsTest {
    @After
    public void tearDown() {
        MusicPlaybackServiceTest.stopService();
        Screen.reset();
    }

    /**
     * Runs the main looper a frame at a time while background work finishes, until the player has
     * started (it prepares in real time, on its own thread).
     */
    private static void idle(List<String> plays) throws InterruptedException {
        for (int i = 0; i < 60 || (plays.isEmpty() && i < 600); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    @Test
    public void theSongsEndIsRecordedAndThePauseButtonPausesTheServicePlayer() throws Exception {
        MusicPlaybackService service = MusicPlaybackServiceTest.startService();
        List<String> plays = MusicPlaybackServiceTest.plays(service.player);
        File file = Screen.wav(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav", 2_000);
        Uri uri = Screen.SharedFiles.share(file, "audio/wav");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Activity activity = Robolectric.buildActivity(NormeRenActivity.class, view).setup().get();
        idle(plays);
        // playback started (Robolectric's audio output stutters: the player may report playing more than once)
        assertFalse(plays.toString(), plays.isEmpty());
        // the song's end is recorded as a play, and in the default repeat mode (the whole queue) the lone song goes on
        MusicPlaybackManager manager = MusicPlaybackManagerHolder.instance;
        for (int i = 0; i < 400 && manager.getPlayEventsState().getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertEquals(manager.getCurrentSong().id, manager.getPlayEventsState().getValue().get(0).getSongId());
        assertTrue(service.player.getPlayWhenReady());
        // the listener turned the player's events into the screen's state: the song and a pause button
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("tone") && texts.contains("❚❚"));

        Screen.click(activity, "❚❚");
        assertFalse(service.player.getPlayWhenReady());
        assertFalse(service.player.isPlaying());
        assertFalse(Screen.texts(activity).toString(), Screen.texts(activity).contains("❚❚"));
        assertEquals(Player.STATE_READY, service.player.getPlaybackState());
    }
}
