/*
 * With READ_MEDIA_AUDIO granted before launch, the start reads the fake MediaStore directly and
 * opens no permission screen. The queue is compared as "title/artist/duration" strings, with the
 * duration in milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    /** With audio access granted, the start scans MediaStore: names fall back, app folders are skipped. */
    @Test
    public void startScansMediaStoreIntoTheLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        Screen.MediaFiles.install();
        Screen.bindPlaybackService();
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // Blank title, null artist: the title falls back to the file name without its extension,
        // and the artist to the unknown-artist string.
        Screen.MediaFiles.addAudio(music, "Zulu Song.wav", " ", null, "Z", 31);
        Screen.MediaFiles.addAudio(music, "m.wav", "Mike", "Band", "M", 40);
        // This file sits under the app's own external files folder, so the scan must leave it out.
        Screen.MediaFiles.addAudio(app.getExternalFilesDir(null), "cache.wav", "Cached", "App", "C", 31);

        Robolectric.buildActivity(NormeRenActivity.class).setup();
        Screen.settle();

        // A null here means the main activity started nothing, so no permission screen was opened.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        List<String> library = new ArrayList<>();
        for (MusicTrack track : MusicPlaybackManagerHolder.instance.getQueue()) {
            library.add(track.title + "/" + track.artist + "/" + track.duration);
        }
        // Durations given in seconds come back in milliseconds, so 40 becomes 40000. Mike, added
        // after Zulu Song, is listed first.
        assertEquals(List.of("Mike/Band/40000", "Zulu Song/" + app.getString(R.string.music_scanner_unknown_artist) + "/31000"), library);
    }
}
