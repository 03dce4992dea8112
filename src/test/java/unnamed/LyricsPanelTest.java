/*
 * Takes the two-song library from PlaylistsPageTest.library() and waits for a current song. It
 * checks that the panel shows its empty-lyrics text, then imports an LRC file through the picker
 * and taps one of its lines.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The main screen's lyrics panel (ComposeUtils.renderLyricsPanel) over the current song: a local
 * lyrics file imported through its menu shows its lines, and a tapped line seeks to its time.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsPanelTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void anImportedFileShowsItsLinesAndATappedLineSeeks() throws Exception {
        Application app = PlaylistsPageTest.library();
        NormeRenActivity main = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        // Settles up to 10 times, until the library load has made a song current.
        for (int i = 0; i < 10 && MusicPlaybackManagerHolder.instance.getCurrentSong() == null; i++) {
            Screen.settle();
        }
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).contains(app.getString(R.string.music_panel_lyrics_empty)));

        File lrc = new File(app.getCacheDir(), "alpha.lrc");
        // Three lines, stamped at 0, 1000 and 2000 ms.
        Files.writeString(lrc.toPath(), "[00:00.00]line one\n[00:01.00]line two\n[00:02.00]line three\n");
        Screen.click(main, app.getString(R.string.playlist_more));
        Screen.windowClick(app.getString(R.string.music_panel_lyrics_import));
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // Answers the picker's intent with a content URI for the file, as a document picker would.
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Screen.SharedFiles.share(lrc, "text/plain")));
        Screen.settle();
        List<String> texts = Screen.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("line one", "line two", "line three")));

        Screen.click(main, "line three");
        long position = MusicPlaybackManagerHolder.instance.getPlayer().getCurrentPosition();
        // "line three" is stamped 00:02.00, so the seek lands at 2000 ms. The upper bound allows
        // up to a second of playback between the seek and this read.
        assertTrue("seeked to " + position, position >= 2000 && position < 3000);
    }
}
