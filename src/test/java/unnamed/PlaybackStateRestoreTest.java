/*
 * Writes what an earlier run would have left behind and then starts the main activity. That means
 * a playlist cache in SharedPreferences, a DataStore preferences file with the saved song,
 * position, repeat mode and speed, and a play history. The test then checks what the manager and
 * the service's player restored. It covers a queued song whose read grant is gone being dropped,
 * recommendations counted from the history, and an out-of-range speed being limited.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesSerializer;
import androidx.media3.common.Player;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;
import com.normeren.evilgodxu.service.MusicPlaybackService;
import com.normeren.evilgodxu.service.MusicPlaybackServiceTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.BufferedSink;
import okio.Okio;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateRestoreTest {
    @After
    public void tearDown() {
        MusicPlaybackServiceTest.stopService();
        Screen.reset();
    }

    /**
     * One queued track in the JSON shape the playlist cache holds, with an empty path and a 3000
     * ms duration.
     */
    private static JSONObject track(long id, String title, Uri uri) throws Exception {
        return new JSONObject().put("id", id).put("path", "").put("audioUri", uri.toString()).put("title", title)
                .put("artist", "x").put("duration", 3000L).put("albumId", 0L);
    }

    /**
     * One play event, song id and time played in epoch milliseconds.
     */
    private static JSONObject play(long id, long at) throws Exception {
        return new JSONObject().put("songId", id).put("playedAt", at);
    }

    /** What an earlier run left: its queue (the playlist cache) and its song, position, mode and speed. */
    private static void savedByEarlierRun(Context context, JSONArray queue, Uri song, long position, int mode,
            float speed) throws Exception {
        // commit writes synchronously, so the cache is on disk before the activity starts reading
        // it.
        context.getSharedPreferences("music_playlist_cache_preferences", 0).edit()
                .putString("music_playlist_cache", queue.toString()).commit();
        // These four keys are written in the protobuf form that DataStore reads back from the file
        // below.
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(PreferencesKeys.stringKey("music_saved_uri"), song.toString());
        prefs.set(PreferencesKeys.longKey("music_saved_position"), position);
        prefs.set(PreferencesKeys.intKey("music_saved_mode"), mode);
        prefs.set(PreferencesKeys.floatKey("music_saved_speed"), speed);
        // DataStore keeps a preferences store named music_playback_state in this file under
        // filesDir. The parent folder is created first, because the sink cannot create it.
        File file = new File(context.getFilesDir(), "datastore/music_playback_state.preferences_pb");
        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            // writeTo is a suspend function, so runBlocking drives it. The lambda cannot throw the
            // checked IOException, so it is rethrown unchecked.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return PreferencesSerializer.INSTANCE.writeTo(prefs, sink, continuation);
                        } catch (java.io.IOException e) {
                            throw new IllegalStateException(e);
                        }
                    });
        }
    }

    @Test
    public void aStartRestoresTheSavedQueuePositionModeAndSpeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MusicPlaybackService service = MusicPlaybackServiceTest.startService();
        Screen.MediaFiles.install();
        // Two MediaStore rows with ids 1 and 2. The position check's upper bound of 31000 ms
        // matches the 31 passed here; no row is added for the third song.
        Screen.MediaFiles.addAudio(context.getCacheDir(), "a.wav", "a.wav", "x", "", 31);
        Screen.MediaFiles.addAudio(context.getCacheDir(), "b.wav", "b.wav", "x", "", 31);
        // The three content URIs use ids 1 to 3, matching the queue's track ids.
        Uri first = ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1);
        Uri second = ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 2);
        Uri third = ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 3);
        // the earlier run played the second song of its queue, 1.2 s in, repeating it, at a speed past the range
        savedByEarlierRun(context, new JSONArray().put(track(1, "a.wav", first)).put(track(2, "b.wav", second))
                .put(track(3, "c.wav", third)), second, 1200L, RepeatMode.RepeatOne.ordinal(), 3.0f);
        // it also played the second song twice in the last three days, the first once then and once four days ago
        long now = System.currentTimeMillis();
        // Within three days, song 2 was played 1 hour and 24 hours ago, so twice. Song 1 was
        // played 2 hours ago, so once, and its 4-day-old play falls outside the window. Only song
        // 2 should be recommended.
        context.getSharedPreferences("music_recent_played_preferences", 0).edit().putString("music_recent_played_events", new JSONArray()
                .put(play(2, now - 3_600_000)).put(play(1, now - 7_200_000)).put(play(2, now - 86_400_000))
                .put(play(1, now - 4 * 86_400_000)).toString()).commit();
        // the songs were opened from another app; the read grant of the third is lost since
        context.getContentResolver().takePersistableUriPermission(first, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only the first two songs get a persisted read grant. The third is expected to leave the
        // restored queue, which gives ids [1, 2].
        context.getContentResolver().takePersistableUriPermission(second, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // the user starts the program again, media access granted earlier
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
        // setup runs the activity through onCreate, onStart and onResume. The loop then idles 60
        // frames with real sleeps, so that restore work on other threads can finish.
        Robolectric.buildActivity(NormeRenActivity.class).setup();
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }

        MusicPlaybackManager manager = MusicPlaybackManagerHolder.instance;
        List<Long> ids = new ArrayList<>();
        for (MusicTrack track : manager.getPlaylist()) {
            ids.add(track.id);
        }
        assertEquals(Arrays.asList(1L, 2L), ids);
        assertEquals("recommended: played at least twice in three days", Arrays.asList(2L), manager.getRecommendedIds());
        assertEquals(RepeatMode.RepeatOne, manager.getRepeatMode());
        // The saved speed of 3.0 comes back as 2.0, so the restored speed is limited to at most
        // 2.0.
        assertEquals(2.0f, manager.speedState.getFloatValue(), 0f);
        // the player took the queue at the saved song and position, in the saved mode
        assertEquals(2, service.player.getMediaItemCount());
        // With the third song dropped, the saved second song sits at index 1.
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        long position = service.player.getCurrentPosition();
        // The position starts from the saved 1200 ms, but the player may have moved on since, so
        // only a range up to the song's 31 s length is checked.
        assertTrue("position " + position, position >= 1200L && position < 31000L);
        assertEquals(Player.REPEAT_MODE_ONE, service.player.getRepeatMode());
        assertEquals(2.0f, service.player.getPlaybackParameters().speed, 0f);
    }
}
