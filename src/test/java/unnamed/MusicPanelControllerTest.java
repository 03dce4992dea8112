package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

/** The floating panel card: an audio file opened from another app shows over it with the track and its controls. */
@RunWith(RobolectricTestRunner.class)
public class MusicPanelControllerTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void openedTrackShowsInThePanelAndItsControlsAct() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        NormeRenActivity activity = SleepTimerTest.open(SleepTimerTest.wav("evening.wav", 60));
        assertTrue("the panel is shown", activity.musicPanelController.panelVisible);
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("evening"));
        Player player = MusicPlaybackManagerHolder.instance.getPlayer();
        assertTrue(player.getPlayWhenReady());

        Screen.windowClick("▶");
        Screen.windowClick("⏸");
        assertFalse("the panel's pause button pauses", player.getPlayWhenReady());
        Screen.windowClick("▶");
        assertTrue("and its play button plays", player.getPlayWhenReady());
    }
}
