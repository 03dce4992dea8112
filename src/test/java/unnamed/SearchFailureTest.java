package unnamed;

import static org.junit.Assert.assertTrue;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.R;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer.Reply;

/** A search from the player whose source fails: the search page shows the error, no hits. */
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
    }
}
