/*
 * Opens the player through PlayerSheetTest.openPlayer and records the media id of each item
 * transition. It then drags on the decor view, first 150 dp sideways and then 200 dp down. The
 * checks are that a transition reached item "2" and that the main screen's playlist title shows
 * again.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Swipes on the player's cover: sideways the next song plays, down the player closes. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSwipeTest {
    /**
     * Only Screen is reset here; openPlayer starts no service of its own to stop.
     */
    @After
    public void tearDown() {
        Screen.reset();
    }

    /** A finger dragged by (dx, dy) dp from the cover's upper middle. */
    private static void swipe(View root, float dx, float dy) {
        // Offsets are in dp and are scaled to pixels by the display density. The drag starts at
        // half the width, 60 dp from the top.
        float density = root.getResources().getDisplayMetrics().density;
        float x = root.getWidth() / 2f;
        float y = 60 * density;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten move events 10 ms apart, each a tenth further along, so the gesture reads as a
        // steady drag; the up event at 110 ms lands on the full offset.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * density * i / 10, y + dy * density * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx * density, y + dy * density, 0));
        // Settling lets the work the gesture started, such as the skip or the close, run before
        // the checks.
        Screen.settle();
    }

    @Test
    public void aSidewaysSwipePlaysTheNextSongAndASwipeDownClosesThePlayer() throws Exception {
        NormeRenActivity main = PlayerSheetTest.openPlayer();
        List<String> played = new ArrayList<>();
        MusicPlaybackManagerHolder.instance.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                played.add(item == null ? null : item.mediaId);
            }
        });
        View root = main.getWindow().getDecorView();
        swipe(root, 150, 0);
        // The media id is the song id, so "2" is the second library song.
        assertTrue(played.toString(), played.contains("2"));
        // A 200 dp drag straight down; the playlist title only shows once the player has closed.
        swipe(root, 0, 200);
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains(main.getString(R.string.music_panel_playlist_title)));
    }
}
