package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** A smart playlist's song actions: delete a song of an album, make another favourite. */
@RunWith(RobolectricTestRunner.class)
public class SmartPlaylistTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void anAlbumSongDeletedLeavesTheDeviceAndAFavouriteShowsInTheFavourites() throws Exception {
        Application app = PlaylistsPageTest.library();
        PlaylistsPageTest.openPlaylists();
        Screen.windowClick(app.getString(R.string.playlist_smart_album));
        Screen.windowClick("Album");
        // Alpha's row (the first): its actions, delete
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.music_panel_delete_confirm));
        File alpha = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC), "a.wav");
        assertFalse("the file is gone", alpha.exists());
        // Bravo's row, now the first: favourite
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        // back to the albums, back to the playlists, then the favourites
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Bravo") && !texts.contains("Alpha"));
    }
}
