package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normeren.evilgodxu.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lyrics panel (ComposeUtils.renderLyricsPanel) over the current song: its lines show and a
 * tapped line seeks to its time.
 */
@RunWith(RobolectricTestRunner.class)
public class LyricsPanelTest {
    @After
    public void tearDown() {
        Screen.reset();
    }

    @Test
    public void showsTheLinesAndSeeksToATappedLine() throws Exception {
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        MusicTrack song = new MusicTrack(3L, "", "content://shared.files/x.mp3", "Panel Song", "Singer", 9000L, 0L, "", 0L, "",
                "", "", LyricsParser.parse("[00:00.00]line one\n[00:01.00]line two\n[00:02.00]line three\n"),
                false, 0L, false, false, false);
        vm.setPlaylist(List.of(song));
        vm.setCurrentSong(song);
        vm.setPosition(1500L);
        List<Object> seeks = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, ComposerImpl.content((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeUtils.renderLyricsPanel(Modifier.Companion, 1f, "", (kotlin.jvm.functions.Function1) seek -> {
                seeks.add(seek);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Screen.settle();
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(List.of("Panel Song", "line one", "line two", "line three")));

        Screen.click(activity, "line three");
        assertEquals(List.of(2000L), seeks);
    }
}
