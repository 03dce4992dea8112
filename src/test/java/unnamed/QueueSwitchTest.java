package unnamed;

import static org.junit.Assert.assertEquals;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's queue switched to another playlist through the switch sheet: an album picked there becomes the queue. */
// a tall screen: the sheet takes a third of it, and shows the album row without scrolling
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class QueueSwitchTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void anAlbumPickedInTheSwitchSheetBecomesTheQueue() throws Exception {
        NormeRenActivity main = PlayerSheetTest.openPlayer();
        Screen.click(main, main.getString(R.string.music_panel_playlist_title));
        Screen.windowClick(main.getString(R.string.playlist_switch_title));
        Screen.windowClick(main.getString(R.string.playlist_album_count, 1));
        Screen.windowClick("Album");
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        assertEquals("Album", vm.getQueueSource().name);
        assertEquals(2, vm.getPlaylist().size());
    }
}
