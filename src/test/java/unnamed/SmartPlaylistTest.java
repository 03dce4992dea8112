package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A smart playlist's song actions: a song made favourite in its album shows in the favourites. */
@RunWith(RobolectricTestRunner.class)
public class SmartPlaylistTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void aSongMadeFavouriteInItsAlbumShowsInTheFavourites() throws Exception {
        Application app = PlaylistsPageTest.library();
        PlaylistsPageTest.openPlaylists();
        Screen.windowClick(app.getString(R.string.playlist_smart_album));
        Screen.windowClick("Album");
        // Alpha's row: its actions, then favourite
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        // back to the albums, back to the playlists, then the favourites
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Alpha") && !texts.contains("Bravo"));
    }
}
