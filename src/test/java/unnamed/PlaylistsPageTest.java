/*
 * Takes a custom playlist through its whole life on the playlists page, over a library of two
 * scanned audio files. library() and openPlaylists() are shared with the import test and must run
 * in that order. The first installs the media files and grants audio access; the second starts the
 * main activity, waits for the scan to fill the queue and opens the page. A restart is simulated
 * by destroying the activity and clearing the store's in-memory state, so the reopened page can
 * only show what was read back from storage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The playlists page of the main screen: the smart playlists, and a custom playlist made, filled, reordered by hand, kept across a restart, played, a song taken out, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsPageTest {
    @After
    public void tearDown() {
        // Runs after each test, so what Screen set up for one test does not carry over into the
        // next.
        Screen.reset();
    }

    /** A library of two songs of one album, Alpha and Bravo, with media access granted (also for the tests beside). */
    static Application library() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Media files are installed and added before any activity is built, so the start's scan
        // can find them.
        Screen.MediaFiles.install();
        Screen.bindPlaybackService();
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        Screen.MediaFiles.addAudio(music, "a.wav", "Alpha", "Singer", "Album", 31);
        Screen.MediaFiles.addAudio(music, "b.wav", "Bravo", "Singer", "Album", 31);
        // Access is granted before the activity starts, so the permission is already held at
        // launch.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        return app;
    }

    static ActivityController<NormeRenActivity> openPlaylists() {
        ActivityController<NormeRenActivity> main = Robolectric.buildActivity(NormeRenActivity.class).setup();
        // the start's library scan
        for (int i = 0; i < 10 && MusicPlaybackManagerHolder.instance.getQueue().size() < 2; i++) {
            Screen.settle();
        }
        // The playlist title on the main screen opens the playlists page.
        Screen.click(main.get(), main.get().getString(R.string.music_panel_playlist_title));
        return main;
    }

    @Test
    public void aNewPlaylistGetsItsSongsAndSurvivesARestart() throws Exception {
        Application app = library();
        ActivityController<NormeRenActivity> first = openPlaylists();
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.playlist_smart_recent))
                && texts.contains(app.getString(R.string.playlist_smart_favorite))
                && texts.contains(app.getString(R.string.playlist_section_my)));

        Screen.windowClick(app.getString(R.string.playlist_create_title));
        Screen.windowType("Road");
        Screen.windowClick(app.getString(R.string.playlist_create_confirm));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains("Road"));

        Screen.windowClick("Road");
        Screen.windowClick(app.getString(R.string.playlist_add_songs));
        Screen.windowClick("Alpha");
        Screen.windowClick("Bravo");
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        texts = Screen.windowTexts();
        // The songs were tapped Alpha then Bravo, and the new playlist keeps that order.
        assertTrue(texts.toString(), texts.indexOf("Alpha") >= 0 && texts.indexOf("Alpha") < texts.indexOf("Bravo"));

        // Alpha held and dragged below Bravo: the playlist keeps the new order
        Screen.windowLongPressDrag("Alpha", 90);
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.indexOf("Bravo") >= 0 && texts.indexOf("Bravo") < texts.indexOf("Alpha"));

        // the next start of the program reads the playlists back
        first.pause().stop().destroy();
        // loaded is a static flag, set here through reflection with a null target. Resetting it
        // and emptying playlistsState makes the store behave as in a fresh process, so Road can
        // only reappear by being read back.
        Field loaded = PlaylistStore.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.setBoolean(null, false);
        PlaylistStore.playlistsState.setValue(java.util.Collections.emptyList());
        openPlaylists();
        // A count row of 2 shows both songs came back with the playlist, not just its name.
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.music_panel_track_count, 2)));
        Screen.windowClick("Road");
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.indexOf("Bravo") >= 0 && texts.indexOf("Bravo") < texts.indexOf("Alpha"));

        // "play all" makes it the queue, in its order
        Screen.windowClick(app.getString(R.string.playlist_play_all));
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        // The queue source id holds the kind and the playlist's id; Road has id 1 here.
        assertEquals("custom:1", vm.getQueueSource().id);
        assertEquals(Arrays.asList("Bravo", "Alpha"), Arrays.asList(vm.getPlaylist().get(0).title, vm.getPlaylist().get(1).title));

        // the first song's own menu takes it out of the playlist
        Screen.windowClick(app.getString(R.string.playlist_more), 1);
        Screen.windowClick(app.getString(R.string.playlist_remove_track_confirm));
        // Alpha has id 1 and Bravo id 2, so a list left holding only 1L shows that Bravo was the
        // song removed.
        assertEquals(Arrays.asList(1L), PlaylistStore.playlistsState.getValue().get(0).songIds);
        assertFalse(Screen.windowTexts().toString(), Screen.windowTexts().contains("Bravo"));

        // its menu renames it, then deletes it
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_rename));
        Screen.windowType("Trip");
        Screen.windowClick(app.getString(R.string.music_panel_rename_confirm));
        // Only one playlist exists, so get(0) is Road, now renamed.
        assertEquals("Trip", PlaylistStore.playlistsState.getValue().get(0).name);
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains("Trip"));
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_delete));
        // Deleting takes a second confirmation; the store is empty only after it.
        Screen.windowClick(app.getString(R.string.playlist_delete_confirm));
        assertTrue(PlaylistStore.playlistsState.getValue().isEmpty());
        assertFalse(Screen.windowTexts().toString(), Screen.windowTexts().contains("Trip"));
    }
}
