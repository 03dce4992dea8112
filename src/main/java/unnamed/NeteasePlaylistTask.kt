/*
 * Loads a Netease playlist by id and returns a RemotePlaylist of its name and tracks, or null. The
 * detail request returns the playlist with an embedded track list and the full list of track ids.
 * addTracks turns the embedded songs into Track objects and records their ids in a shared seen
 * set. Each id not yet seen is then fetched from the song detail endpoint in batches, through
 * addTracks again. Embedded tracks come first, then the fetched ones in id-list order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/** Fetches a Netease playlist by id: its name and tracks (details fetched in batches); null on failure. [typeId] 26. */
class NeteasePlaylistTask(
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val playlist = NeteaseApi.post("v6/playlist/detail", JSONObject().put("id", id).put("n", 100000))
            .optJSONObject("playlist")
        // An answer without a playlist object gives null without logging anything.
        if (playlist == null) {
            null
        } else {
            val tracks = ArrayList<Track>()
            val seen = HashSet<Long>()
            playlist.optJSONArray("tracks")?.let { addTracks(it, tracks, seen) }
            val missing = ArrayList<Long>()
            val ids = playlist.optJSONArray("trackIds") ?: JSONArray()
            for (index in 0 until ids.length()) {
                val trackId = ids.optJSONObject(index)?.optLong("id") ?: continue
                if (trackId !in seen) missing.add(trackId)
            }
            // For example, 1200 missing ids make three requests of 500, 500 and 200; the c field
            // is JSON array text such as [{"id":5},{"id":9}].
            for (batch in missing.chunked(500)) {
                val body = JSONObject().put("c", "[" + batch.joinToString(",") { "{\"id\":$it}" } + "]")
                NeteaseApi.post("v3/song/detail", body).optJSONArray("songs")?.let { addTracks(it, tracks, seen) }
            }
            RemotePlaylist(playlist.optString("name"), tracks)
        }
    } catch (e: Exception) {
        // A failure in any request or parse, including one late batch, drops every track gathered
        // so far and returns null.
        Logger.error("NeteasePlaylist", "fetching playlist $id failed", e)
        null
    }

    private fun addTracks(songs: JSONArray, tracks: MutableList<Track>, seen: MutableSet<Long>) {
        for (index in 0 until songs.length()) {
            val song = songs.optJSONObject(index) ?: continue
            val songId = song.optLong("id")
            // Entries without an id (0) and ids already added are skipped, so a song in both the
            // embedded list and a batch is added once.
            if (songId == 0L || !seen.add(songId)) continue
            val artists = song.optJSONArray("ar") ?: song.optJSONArray("artists") ?: JSONArray()
            val names = (0 until artists.length()).mapNotNull { artists.optJSONObject(it)?.optString("name")?.takeIf { n -> n.isNotBlank() } }
            val album = song.optJSONObject("al") ?: song.optJSONObject("album")
            val cover = album?.optString("picUrl")?.takeIf { it.isNotBlank() }?.let { NeteaseApi.coverUrl(it) }
            tracks.add(
                Track(
                    songId, song.optString("name"), names.joinToString(" / "), cover,
                    cover?.let { NeteaseApi.coverUrlSmall(it) }, song.optLong("dt", song.optLong("duration", 0L)),
                    MusicSource.NETEASE, songId.toString()
                )
            )
        }
    }
}
