package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.List;

/**
 * The floating panel card: an audio file opened from another app shows over it (when the user lets
 * the app draw over other apps) with the track, its shuffle, repeat, previous and next buttons act on the player, its
 * header expands it to its queue, and a tap outside the card dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPanelControllerTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    /** Another app opening a new minute-long WAV named [name]. */
    private static android.content.Intent view(String name) throws java.io.IOException {
        android.net.Uri uri = Screen.SharedFiles.share(Screen.wav(RuntimeEnvironment.getApplication().getCacheDir(), name + ".wav", 60_000), "audio/wav");
        return new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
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
        assertEquals("the view model keeps it (saved, applied to the next song)", RepeatMode.RepeatOne,
                MusicPlaybackManagerHolder.instance.getRepeatMode());

        // a second file opened (the running activity gets it) joins the queue and plays; ⏮ and ⏭ step through the queue, in the player and on the card
        activity.onNewIntent(view("morning"));
        Screen.settle();
        assertEquals("morning", MusicPlaybackManagerHolder.instance.getCurrentSong().title);
        Screen.windowClick("⏮");
        assertEquals(Arrays.asList("NormeRen", "evening"), Screen.windowTexts().subList(0, 2));
        assertEquals(MusicPlaybackManagerHolder.instance.getCurrentSong().id + "", player.getCurrentMediaItem().mediaId);
        Screen.windowClick("⏭");
        assertEquals(Arrays.asList("NormeRen", "morning"), Screen.windowTexts().subList(0, 2));
        assertEquals(MusicPlaybackManagerHolder.instance.getCurrentSong().id + "", player.getCurrentMediaItem().mediaId);

        // a tap on the header expands the card (here on a 320 dp screen): its controls, and under them its queue
        // tab and the queue's rows, are laid out in it and seen; a row tapped plays its song
        Screen.windowClick("NormeRen");
        Rect controls = Screen.windowBounds("⇄");
        Rect tab = Screen.windowBounds(activity.getString(com.normeren.evilgodxu.R.string.music_panel_playlist_title));
        Rect row = Screen.windowBounds("evening");
        assertTrue(controls + " " + tab + " " + row, controls.getHeight() > 0 && tab.getHeight() > 0 && row.getHeight() > 0
                && tab.getTop() >= controls.getBottom() && row.getTop() >= tab.getBottom());
        Screen.windowClick("evening");
        assertEquals("evening", MusicPlaybackManagerHolder.instance.getCurrentSong().title);

        // a tap outside the card dismisses the panel
        Screen.windowClickOutside();
        assertFalse("dismissed", activity.musicPanelController.panelVisible);
        assertFalse("the card is gone", Screen.windowTexts().contains("NormeRen"));

        // with the mini player switched off in the settings, an opened file plays without the panel
        activity.getSettingsState().setMiniPlayerEnabled(false);
        Screen.settle();
        NormeRenActivity second = Robolectric.buildActivity(NormeRenActivity.class, view("night")).setup().get();
        Screen.settle();
        assertEquals("night", MusicPlaybackManagerHolder.instance.getCurrentSong().title);
        assertFalse("no panel", second.musicPanelController.panelVisible);
    }
}
