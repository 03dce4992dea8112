package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer.Reply;

/** A search from the player whose source fails: the search page shows the error, no hits, and the search in its history. */
@RunWith(RobolectricTestRunner.class)
public class SearchFailureTest extends StandInTest {
    @Test
    public void aFailingSourceShowsItsErrorOnTheSearchPage() throws Exception {
        server.on("music.163.com/api/search/get", c -> Reply.status(503));
        NormeRenActivity main = PlayerSheetTest.openPlayer();
        Screen.click(main, "Alpha");
        Screen.windowClick(main.getString(R.string.music_panel_menu_search));
        List<String> texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("503"))
                && texts.contains(main.getString(R.string.music_panel_search_no_results)));

        // the search is kept (for the next start too): its history row (after the player's cover and title)
        // searches it again, now with hits, and the row's button removes it
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Alpha"));
        assertEquals(Arrays.asList("Alpha"), new MusicPlaybackViewModel().loadSearchHistory(main));
        server.on("music.163.com/api/search/get", c -> Reply.json("{\"result\":{\"songs\":[{\"id\":7,\"name\":\"" + c.param("s")
                + " live\",\"duration\":1000,\"artists\":[{\"name\":\"Netease Singer\"}],\"album\":{}}]}}"));
        Screen.windowClick("Alpha", 2);
        assertTrue(Screen.windowTexts().toString(), Screen.windowTexts().contains("Alpha live"));
        Screen.windowClickAfter("Alpha", 2, 1);
        texts = Screen.windowTexts();
        assertTrue(texts.toString(), texts.contains("Alpha live") && Collections.frequency(texts, "Alpha") == 1);
        assertEquals(Collections.emptyList(), new MusicPlaybackViewModel().loadSearchHistory(main));
    }
}
