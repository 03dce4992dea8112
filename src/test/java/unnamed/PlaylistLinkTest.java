/*
 * Checks that fetching a linked playlist through the proxy source walks through its pages. The
 * endpoint puts the page and count into its query, and the server slices 120 numbered songs by
 * them and reports the total. The fetch runs to completion under runBlocking, and must gather all
 * 120 tracks, join the artist arrays and stop after three requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.StandInServer;
import standin.StandInServer.Reply;

/** A Netease playlist's tracks are fetched page by page from the proxy source's playlist endpoint. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistLinkTest extends StandInTest {
    @Test
    public void linkedPlaylistIsFetchedPageByPage() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The query sends {page} and {count} as p and n, and the "total" mapping is what tells the
        // fetcher how many tracks to expect.
        QqMusicApi.ENDPOINT_REGISTRY.addSource(context, "{\"name\":\"Lists\",\"platforms\":{\"netease\":{\"playlist\":{\"url\":\""
                + server.url("/playlist/{playlistId}") + "\",\"query\":{\"p\":\"{page}\",\"n\":\"{count}\"},"
                + "\"mapping\":{\"name\":\"name\",\"total\":\"total\",\"list\":\"songs\",\"title\":\"t\",\"sourceId\":\"sid\",\"artist\":\"a\"}}}}}");
        int total = 120;
        server.on("/playlist/*", c -> {
            int page = Integer.parseInt(c.param("p"));
            int count = Integer.parseInt(c.param("n"));
            StringBuilder songs = new StringBuilder();
            // Page p of n songs covers indexes (p-1)*n up to p*n, capped at total: with n=50, page
            // 3 gives 100 to 119, only 20 songs.
            for (int i = (page - 1) * count; i < Math.min(page * count, total); i++) {
                songs.append(songs.length() == 0 ? "" : ",").append("{\"t\":\"Song ").append(i).append("\",\"sid\":\"s").append(i)
                        .append("\",\"a\":[\"A\",\"B\"]}");
            }
            return Reply.json("{\"name\":\"List " + c.path.substring("/playlist/".length()) + "\",\"total\":" + total
                    + ",\"songs\":[" + songs + "]}");
        });

        // What parsePlaylistLink makes of a Netease link (the id's query name there is a hidden, blank literal).
        PlaylistLink link = new PlaylistLink(MusicSource.NETEASE, "4242");
        // fetchPlaylist is a suspend function, so runBlocking with an empty context drives it from
        // Java; it returns Object, hence the cast.
        PlaylistData data = (PlaylistData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> QqMusicApi.PROXY_PLAYLIST_SOURCE.fetchPlaylist(context, link, cont));
        assertEquals("List 4242", data.name);
        assertEquals(total, data.tracks.size());
        assertEquals("Song 119", data.tracks.get(119).title);
        // The track's artist array ["A","B"] is joined with " / ".
        assertEquals("A / B", data.tracks.get(0).artist);
        // 120 tracks at 50 per page take three requests; a fourth would mean the fetcher did not
        // stop at the total.
        assertEquals("3 pages of 50", 3, server.calls().size());
    }
}
