package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.List;

/**
 * The floating panel card: an audio file opened from another app shows over it (when the user lets
 * the app draw over other apps) with the track, its shuffle and repeat buttons act on the player, and a
 * tap outside the card dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPanelControllerTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void openedTrackShowsInThePanelAndItsControlsAct() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        NormeRenActivity activity = SleepTimerTest.open(Screen.wav(RuntimeEnvironment.getApplication().getCacheDir(), "evening.wav", 60_000));
        assertTrue("the panel is shown", activity.musicPanelController.panelVisible);
        List<String> texts = Screen.windowTexts();
        assertEquals("the topmost window is the panel card with the track", Arrays.asList("NormeRen", "evening"), texts.subList(0, 2));
        Player player = MusicPlaybackManagerHolder.instance.getPlayer();

        Screen.windowClick("⇄");
        assertTrue("the panel's shuffle button shuffles", player.getShuffleModeEnabled());
        int repeat = player.getRepeatMode();
        Screen.windowClick("↻");
        assertTrue("its repeat button steps the repeat mode", player.getRepeatMode() != repeat);

        // a tap outside the card dismisses the panel
        Screen.windowClickOutside();
        assertFalse("dismissed", activity.musicPanelController.panelVisible);
        assertFalse("the card is gone", Screen.windowTexts().contains("NormeRen"));
    }
}
