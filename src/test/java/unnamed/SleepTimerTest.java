/*
 * Checks the sleep timer against a real playback session. open() shares a generated wav with the
 * activity the way another app would, which starts playing it; the timer is then started from its
 * dialog and the main looper's clock is moved forward in steps. By the assertions' reckoning the
 * run lasts 30 minutes, so 29 minutes leave playback on and two more pause it. A second timer,
 * cancelled in the reopened dialog, must leave playback running past 31 minutes.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSessionService;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;
import com.normeren.evilgodxu.service.MusicPlaybackService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** The sleep timer from the main screen's timer icon: when it runs out, playback stops; cancelled, it stops nothing. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    /** Another app opens [file] in the program (VIEW with a content:// URI), which plays it. */
    static NormeRenActivity open(File file) {
        // Registered before the activity is built, so the activity can bind MusicPlaybackService
        // through the MediaSessionService interface.
        Screen.bindable(MusicPlaybackService.class, MediaSessionService.SERVICE_INTERFACE);
        Uri uri = Screen.SharedFiles.share(file, "audio/wav");
        // The read grant lets the activity open the shared content URI, as a real VIEW intent from
        // another app would.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        NormeRenActivity activity = Robolectric.buildActivity(NormeRenActivity.class, intent).setup().get();
        Screen.settle();
        return activity;
    }

    @Test
    public void playbackStopsWhenTheTimerRunsOut() throws Exception {
        NormeRenActivity activity = open(Screen.wav(RuntimeEnvironment.getApplication().getCacheDir(), "night.wav", 60_000));
        Player player = MusicPlaybackManagerHolder.instance.getPlayer();
        assertTrue("playback of the opened file started", player != null && player.getPlayWhenReady());

        Screen.click(activity, activity.getString(R.string.music_panel_timer_title));
        Screen.click(activity, activity.getString(R.string.music_panel_timer_start));
        // idleMainLooper moves the looper's clock forward and runs the messages that fall due in
        // that span, so the timer cannot fire before its time.
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        Screen.settle();
        assertTrue("still playing after 29 of 30 minutes", player.getPlayWhenReady());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        Screen.settle();
        // A second settle gives work queued during the first its turn before the player is
        // checked.
        Screen.settle();
        assertFalse("paused when the 30 minutes ran out", player.getPlayWhenReady());

        // a running timer cancelled in the reopened dialog (取消) pauses nothing
        player.play();
        Screen.click(activity, activity.getString(R.string.music_panel_timer_title));
        Screen.click(activity, activity.getString(R.string.music_panel_timer_start));
        Screen.click(activity, activity.getString(R.string.music_panel_timer_title));
        Screen.click(activity, activity.getString(R.string.music_panel_timer_cancel));
        // 31 minutes is past the point where the cancelled timer would have fired.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        Screen.settle();
        assertTrue("still playing 31 minutes after the cancel", player.getPlayWhenReady());
    }
}
