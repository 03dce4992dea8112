/*
 * Writes a text file named broken.wav, opens it with SleepTimerTest.open, and settles. It then
 * checks that the player fell back to idle, that the manager reports not playing, and that a
 * window shows the play-failed string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;
import com.normeren.evilgodxu.service.MusicPlaybackServiceTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The player's error path: a file that is no audio stops playback and the panel says so. */
@RunWith(RobolectricTestRunner.class)
public class PlayFailedTest {
    /**
     * Stopping the service and resetting Screen keeps the player and windows from leaking into
     * later tests.
     */
    @After
    public void tearDown() {
        MusicPlaybackServiceTest.stopService();
        Screen.reset();
    }

    @Test
    public void aFileThatCannotPlayStopsAndShowsPlayFailed() throws Exception {
        // The failure text is looked for among window texts, so drawing over other apps is allowed
        // first.
        ShadowSettings.setCanDrawOverlays(true);
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.wav");
        // These are plain UTF-8 bytes with no audio header, so decoding fails and the error path
        // runs.
        Files.write(broken.toPath(), "no sound in here".getBytes(StandardCharsets.UTF_8));
        NormeRenActivity activity = SleepTimerTest.open(broken);
        Screen.settle();
        Player player = MusicPlaybackManagerHolder.instance.getPlayer();
        // A media3 player that has hit an error reports STATE_IDLE.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertFalse(MusicPlaybackManagerHolder.instance.getIsPlaying());
        assertTrue(Screen.windowTexts().toString(),
                Screen.windowTexts().contains(activity.getString(R.string.music_panel_play_failed)));
    }
}
