package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * A smart playlist's song actions: play a song of one album, delete a song of another (it leaves the device, the library,
 * its album and the favourites), make another favourite; 移除 takes a song out of 我喜欢 (also after a restart) or 最近播放.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartPlaylistTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void anAlbumSongDeletedLeavesTheDeviceTheLibraryAndTheFavourites() throws Exception {
        Application app = PlaylistsPageTest.library();
        File music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC);
        Screen.MediaFiles.addAudio(music, "c.wav", "Charlie", "Singer", "Other", 31);
        long now = System.currentTimeMillis();
        app.getSharedPreferences("music_recent_played_preferences", 0).edit().putString("music_recent_played_events",
                new JSONArray(List.of(play(3, now), play(2, now - 1), play(3, now - 2), play(2, now - 3))).toString()).commit();
        ActivityController<NormeRenActivity> main = PlaylistsPageTest.openPlaylists();
        Screen.windowClick(app.getString(R.string.playlist_smart_album));
        // the other album's song plays: the queue is that song alone
        Screen.windowClick("Other");
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_track_play));
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        assertEquals("Charlie", vm.getPlaylist().get(0).title);
        assertEquals(1, vm.getPlaylist().size());
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick("Album");
        // Alpha's row (the first): favourite, then delete
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.music_panel_delete_confirm));
        assertFalse("the file is gone", new File(music, "a.wav").exists());
        for (MusicTrack track : vm.getQueue()) {
            assertFalse("Alpha left the library", track.title.equals("Alpha"));
        }
        // Bravo's row, now the first: favourite
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        // back to the albums, where Album counts one song; back to the playlists, then the favourites
        Screen.windowClick(app.getString(R.string.back));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains(app.getString(R.string.music_panel_track_count, 1)));
        assertFalse(Screen.windowTexts().contains(app.getString(R.string.music_panel_track_count, 2)));
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Bravo") && !texts.contains("Alpha"));

        // 移除 in 我喜欢: Bravo is no longer a favourite, also after a restart
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_remove_track_confirm));
        assertFalse(Screen.windowTexts().toString(), Screen.windowTexts().contains("Bravo"));
        main.pause().stop().destroy();
        Screen.settle();
        MusicPlaybackManagerHolder.instance = new MusicPlaybackViewModel();
        PlaylistsPageTest.openPlaylists();
        Screen.windowClick(app.getString(R.string.playlist_smart_favorite));
        assertFalse(Screen.windowTexts().toString(), Screen.windowTexts().contains("Bravo"));
        // 移除 in 最近播放 (played twice in three days; Charlie first, played last) drops that song's plays
        Screen.windowClick(app.getString(R.string.back));
        Screen.windowClick(app.getString(R.string.playlist_smart_recent));
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().containsAll(List.of("Charlie", "Bravo")));
        Screen.windowClick(app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.playlist_remove_track_confirm));
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Bravo") && !texts.contains("Charlie"));
    }

    private static Map<String, Long> play(long songId, long at) {
        return Map.of("songId", songId, "playedAt", at);
    }
}
