/*
 * Drives the playlists page's import dialog from start to finish. A proxy source is registered
 * whose playlist endpoint points at the local test server, and that server answers any playlist id
 * with a name built from the id and two tracks. The dialog first gets a non-link and then a share
 * link. It must reject the first with an error and keep the input open, then report the new
 * playlist's name and count, and finally list the library's two songs.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;
import standin.StandInServer.Reply;

/** The playlists page imports a playlist by its share link: its tracks found in the library make a new playlist; a link that names none says so. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest extends StandInTest {
    @Test
    public void aSharedPlaylistBecomesAPlaylistOfItsLocalSongs() throws Exception {
        Application app = PlaylistsPageTest.library();
        // The mapping names the JSON fields holding the playlist name, the track list and each
        // track's title and id, and the link's id fills {playlistId} in the URL.
        QqMusicApi.ENDPOINT_REGISTRY.addSource(app, "{\"name\":\"Lists\",\"platforms\":{\"qq\":{\"playlist\":{\"url\":\""
                + server.url("/playlist/{playlistId}") + "\",\"mapping\":{\"name\":\"name\",\"list\":\"songs\",\"title\":\"t\",\"sourceId\":\"sid\",\"artist\":\"a\"}}}}}");
        // The id from the path is echoed into the name, so the link ending in 4242 yields "Shared
        // 4242" only if that id reached the URL.
        server.on("/playlist/*", c -> Reply.json("{\"name\":\"Shared " + c.path.substring("/playlist/".length())
                + "\",\"songs\":[{\"t\":\"Bravo\",\"sid\":\"b\"},{\"t\":\"alpha\",\"sid\":\"a\"}]}"));
        // library() has to run first, since openPlaylists waits until its two songs are in the
        // queue.
        PlaylistsPageTest.openPlaylists();

        Screen.windowClick(app.getString(R.string.playlist_import_title));
        Screen.windowType("not a link");
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.playlist_import_bad_link)));

        // The dialog is still open after the error, so the link is typed into the same field.
        Screen.windowType("https://y.qq.com/n/ryqq/playlist/4242");
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        // The count 2 matches the two tracks in the reply.
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.playlist_import_done, "Shared 4242", 2, 0, 0)));
        Screen.windowClick(app.getString(R.string.music_panel_rename_cancel));
        Screen.windowClick("Shared 4242");
        List<String> texts = Screen.windowTexts();
        // The row reads the library's "Alpha", not the reply's lower-case "alpha", so the
        // playlist's rows come from the local songs.
        assertTrue(texts.toString(), texts.contains("Alpha") && texts.contains("Bravo"));
    }
}
