package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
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

    /** The device's MediaStore (authority "media"): the audio files it lists (30 s songs, as the scan asks). */
    public static final class MediaStoreFiles extends ContentProvider {
        static final List<File> songs = new ArrayList<>();

        static Uri add(File file) {
            if (songs.isEmpty()) {
                Robolectric.buildContentProvider(MediaStoreFiles.class).create("media");
            }
            songs.add(file);
            return Uri.parse("content://media/external/audio/media/" + (10 + songs.size()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "artist", "_data", "duration", "album_id", "album"});
            if (uri.getPath().startsWith("/external/audio/media")) {
                for (int i = 0; i < songs.size(); i++) {
                    cursor.addRow(new Object[]{11L + i, songs.get(i).getName(), "x", songs.get(i).getPath(), 31000L, 0L, ""});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/wav";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                return ParcelFileDescriptor.open(songs.get((int) ContentUris.parseId(uri) - 11), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static JSONObject track(long id, String title, Uri uri) throws Exception {
        return new JSONObject().put("id", id).put("path", "").put("audioUri", uri.toString()).put("title", title)
                .put("artist", "x").put("duration", 3000L).put("albumId", 0L);
    }

    /** What an earlier run left: its queue (the playlist cache) and its song, position, mode and speed. */
    private static void savedByEarlierRun(Context context, JSONArray queue, Uri song, long position, int mode,
            float speed) throws Exception {
        context.getSharedPreferences("music_playlist_cache_preferences", 0).edit()
                .putString("music_playlist_cache", queue.toString()).commit();
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(PreferencesKeys.stringKey("music_saved_uri"), song.toString());
        prefs.set(PreferencesKeys.longKey("music_saved_position"), position);
        prefs.set(PreferencesKeys.intKey("music_saved_mode"), mode);
        prefs.set(PreferencesKeys.floatKey("music_saved_speed"), speed);
        File file = new File(context.getFilesDir(), "datastore/music_playback_state.preferences_pb");
        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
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
        Uri first = MediaStoreFiles.add(Screen.wav(context.getCacheDir(), "a.wav", 31000));
        Uri second = MediaStoreFiles.add(Screen.wav(context.getCacheDir(), "b.wav", 31000));
        // the earlier run played the second song of its queue, 1.2 s in, repeating it, at a speed past the range
        savedByEarlierRun(context, new JSONArray().put(track(11, "a.wav", first)).put(track(12, "b.wav", second)),
                second, 1200L, RepeatMode.RepeatOne.ordinal(), 3.0f);

        // the user starts the program again, media access granted earlier
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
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
        assertEquals(Arrays.asList(11L, 12L), ids);
        assertEquals(RepeatMode.RepeatOne, manager.getRepeatMode());
        assertEquals(2.0f, manager.speedState.getFloatValue(), 0f);
        // the player took the queue at the saved song and position, in the saved mode
        assertEquals(2, service.player.getMediaItemCount());
        assertEquals(1, service.player.getCurrentMediaItemIndex());
        long position = service.player.getCurrentPosition();
        assertTrue("position " + position, position >= 1200L && position < 31000L);
        assertEquals(Player.REPEAT_MODE_ONE, service.player.getRepeatMode());
        assertEquals(2.0f, service.player.getPlaybackParameters().speed, 0f);
    }
}
