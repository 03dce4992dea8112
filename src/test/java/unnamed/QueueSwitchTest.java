package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The player's queue switched to another playlist through the switch sheet: the favourites, then an album, become the queue;
 * a row of the queue plays its song. */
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
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        vm.toggleFavoriteId(2);
        Screen.click(main, main.getString(R.string.music_panel_playlist_title));
        // the favourites: Bravo alone becomes the queue, and the queue dialog lists it alone
        Screen.windowClick(main.getString(R.string.playlist_switch_title));
        Screen.windowClick(main.getString(R.string.playlist_smart_favorite));
        assertEquals("smart:FAVORITE", vm.getQueueSource().id);
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.music_panel_track_count, 1)) && !texts.contains("Alpha"));

        Screen.windowClick(main.getString(R.string.playlist_switch_title));
        Screen.windowClick(main.getString(R.string.playlist_album_count, 1));
        Screen.windowClick("Album");
        assertEquals("Album", vm.getQueueSource().name);
        assertEquals(2, vm.getPlaylist().size());

        // a row of the queue tapped (the song not current, the album playing paused): its song plays, the dialog closes
        vm.getPlayer().pause();
        Screen.settle();
        String other = "Bravo".equals(vm.getCurrentSong().title) ? "Alpha" : "Bravo";
        List<String> played = new java.util.ArrayList<>();
        vm.getPlayer().addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
                played.add(item == null ? null : item.mediaId);
            }
        });
        Screen.windowClick(other);
        assertTrue(played.toString(), played.contains(other.equals("Bravo") ? "2" : "1"));
        assertTrue(Screen.windowTexts().toString(), !Screen.windowTexts().contains(main.getString(R.string.playlist_switch_title)));
    }
}
