/*
 * Registers JSON replies for four search APIs on the test server, each echoing a request parameter
 * back as the song name, then runs searches through source indices 0 to 3 and checks the parsed
 * hits. The first test then opens the main activity, adds proxy sources through
 * QqMusicApi.ENDPOINT_REGISTRY, searches QQ with searchKeyword, and launches playSearchResult on
 * the playback manager's scope, settling the screen until that job completes. The second test
 * answers every request with 503: sources 0 to 2 turn it into an empty list, and source 3 throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.normeren.evilgodxu.NormeRenActivity;
import com.normeren.evilgodxu.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StandInServer;
import standin.StandInServer.Reply;

/**
 * The search sources against the stand-in server (their own hosts, redirected by the shared client's setting):
 * each answers hits made from the keyword; tapping a hit plays the stream link its proxy source gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSearchTest extends StandInTest {
    /**
     * The continuation is run directly through invoke with null arguments, which returns Object,
     * so the result is cast to the hit list. The 1 and 20 passed here reach the Netease request as
     * its offset and limit: the handler below builds limit songs from offset, and the test expects
     * 20 songs starting at index 0.
     */
    @SuppressWarnings("unchecked")
    private static List<SearchConfig> search(int source, String keyword) {
        return (List<SearchConfig>) new MusicSearchContinuation(keyword, 1, 20, null, source).invoke(null, null);
    }

    @Test
    public void eachSourceFindsTheKeywordAndAHitPlays() throws Exception {
        // The Kugou reply echoes the keyword as songname and pagesize as duration; only the title
        // and the source are checked.
        server.on("songsearch.kugou.com/song_search_v2", c -> Reply.json("{\"data\":{\"lists\":[{\"hash\":\"K1\",\"songname\":\""
                + c.param("keyword") + "\",\"singername\":\"Kugou Singer\",\"duration\":\"" + c.param("pagesize") + "\"}]}}"));
        // The Kuwo reply echoes the "all" parameter as SONGNAME.
        server.on("www.kuwo.cn/search/searchMusicBykeyWord", c -> Reply.json("{\"abslist\":[{\"MUSICRID\":\"MUSIC_77\",\"SONGNAME\":\""
                + c.param("all") + "\",\"ARTIST\":\"Kuwo Singer\",\"DURATION\":\"200\"}]}"));
        // The singer list holds an empty name between A and B, and the expected artist is "A / B",
        // so blank names are dropped. A duration of "03:25" becomes 3 × 60 + 25 = 205 s, which is
        // 205000 ms.
        server.on("c.musicapp.migu.cn/v1.0/content/search_all.do", c -> Reply.json("{\"songResultData\":{\"result\":[{\"contentId\":\"5\","
                + "\"copyrightId\":\"6\",\"name\":\"" + c.param("text") + "\",\"singers\":[{\"name\":\"A\"},{\"name\":\"\"},{\"name\":\"B\"}],"
                + "\"duration\":\"03:25\"}]}}"));
        // The reply has one song per index i from offset to offset + limit - 1, with id 1000 + i,
        // name "keyword i" and a cover URL over http.
        server.on("music.163.com/api/search/get", c -> {
            StringBuilder songs = new StringBuilder();
            int offset = Integer.parseInt(c.param("offset"));
            for (int i = offset; i < offset + Integer.parseInt(c.param("limit")); i++) {
                // The comma is left off the first element so the array stays valid JSON.
                songs.append(i == offset ? "" : ",").append("{\"id\":").append(1000 + i).append(",\"name\":\"").append(c.param("s"))
                        .append(" ").append(i).append("\",\"duration\":1000,\"artists\":[{\"name\":\"Netease Singer\"}],")
                        .append("\"album\":{\"picUrl\":\"http://p1.music.126.net/").append(i).append(".jpg\"}}");
            }
            return Reply.json("{\"result\":{\"songs\":[" + songs + "]}}");
        });

        List<SearchConfig> kugou = search(0, "晴天");
        assertEquals(1, kugou.size());
        assertEquals("晴天", kugou.get(0).title);
        assertEquals(MusicSource.KUGOU, kugou.get(0).source);
        List<SearchConfig> kuwo = search(1, "晴天");
        assertEquals("晴天", kuwo.get(0).title);
        assertEquals("Kuwo Singer", kuwo.get(0).artist);
        List<SearchConfig> migu = search(2, "晴天");
        assertEquals("晴天", migu.get(0).title);
        assertEquals("A / B", migu.get(0).artist);
        assertEquals(205000L, migu.get(0).duration);
        List<SearchConfig> netease = search(3, "晴天");
        assertEquals("first page of 20", 20, netease.size());
        assertEquals("晴天 0", netease.get(0).title);
        // The cover is served over http but must come back starting with https, so the parser
        // rewrites the scheme. The URL itself is the failure message.
        assertTrue(netease.get(0).coverUrl, netease.get(0).coverUrl.startsWith("https://p1.music.126.net/0.jpg"));

        // A tap on a hit: its proxy source gives the stream link (lossless refused, high given), the hit plays.
        NormeRenActivity activity = Robolectric.buildActivity(NormeRenActivity.class).setup().get();
        // Settling lets the activity's startup work run before the registry is changed through it.
        Screen.settle();
        // QQ's own search address is hidden in the code; an enabled proxy source with a QQ search answers instead
        QqMusicApi.ENDPOINT_REGISTRY.addSource(activity, "{\"name\":\"QQ Search\",\"version\":\"1\",\"platforms\":{\"qq\":{\"search\":"
                + "{\"url\":\"" + server.url("/qq") + "\",\"query\":{\"w\":\"{keyword}\"},\"mapping\":{\"list\":\"data\",\"title\":\"name\","
                + "\"sourceId\":\"mid\",\"artist\":\"singer\"}}}}}");
        // The handler only has to exist before the search request. The source's mapping reads the
        // list from "data", the title from "name", the id from "mid" and the artist from "singer".
        server.on("/qq", c -> Reply.json("{\"data\":[{\"mid\":\"Q1\",\"name\":\"" + c.param("w") + "\",\"singer\":\"QQ Singer\"}]}"));
        // searchKeyword is a suspend function, so runBlocking calls it from Java and hands it the
        // continuation.
        List<SearchConfig> qq = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PlayerSheetActionsKt.searchKeyword(activity, MusicSource.QQ, "晴天", cont));
        assertEquals("晴天", qq.get(0).title);
        assertEquals(MusicSource.QQ, qq.get(0).source);
        QqMusicApi.ENDPOINT_REGISTRY.addSource(activity, ProxySourceTest.source(server, "Links"));
        // Lossless gets 404, and any other quality gets a URL built from id and q. The final check
        // expects "/song/1003.high", so the lossless refusal was followed by a request for "high".
        server.on("/play", c -> c.param("q").equals("lossless") ? Reply.status(404)
                : Reply.json("{\"data\":{\"url\":\"" + server.url("/song/" + c.param("id") + "." + c.param("q")) + "\"}}"));
        // The service is bound before the manager is read from MusicPlaybackManagerHolder.
        Screen.bindPlaybackService();
        MusicPlaybackManager vm = MusicPlaybackManagerHolder.instance;
        // Index 3 of the Netease page is "晴天 3" with id 1003.
        SearchConfig hit = netease.get(3);
        // The job runs on the manager's own scope. The loop below settles up to 50 times, stopping
        // early once the job completes.
        kotlinx.coroutines.Job tap = BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> MusicPanelPagesKt.playSearchResult(activity, vm, hit, "failed", cont));
        for (int i = 0; i < 50 && !tap.isCompleted(); i++) {
            Screen.settle();
        }
        // No search error means the "failed" message passed in was never shown.
        assertEquals(null, vm.searchError.getValue());
        MusicTrack played = vm.getCurrentSong();
        assertEquals("晴天 3", played.title);
        assertEquals(server.url("/song/1003.high"), played.audioUri);
    }

    @Test
    public void failingSourcesGiveEmptyListsAndNeteaseItsError() {
        // "*" matches every host, so all four sources get 503.
        server.on("*", c -> Reply.status(503));
        assertEquals(0, search(0, "x").size());
        assertEquals(0, search(1, "x").size());
        assertEquals(0, search(2, "x").size());
        // Unlike the other three sources, a Netease failure reaches the caller, and its message
        // carries the status.
        try {
            search(3, "x");
            fail("a failed Netease search reaches its caller");
        } catch (Exception e) {
            assertTrue(e.toString(), e.getMessage().contains("HTTP 503"));
        }
    }
}
