package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** An online match of a local track: the service's song id and its cover. */
class OnlineSongHit(@JvmField val id: Long, @JvmField val title: String, @JvmField val coverUrl: String?)

/** Lyrics fetched online. */
class OnlineLyrics(@JvmField val lines: List<LyricLine>)

/** The online lookups of the automatic enrichment (covers and lyrics), through the Netease web API. */
object OnlineMusicApi {
    /**
     * The best hit for artist/title: a hit whose title matches, nearest in duration (within 10 s
     * when both durations are known); null when there is none or the request fails.
     */
    @JvmStatic
    fun searchSong(artist: String, title: String, durationMs: Long): OnlineSongHit? {
        if (title.isBlank()) return null
        return try {
            val data = JSONObject()
                .put("s", (title + " " + artist).trim())
                .put("type", 1)
                .put("limit", 10)
                .put("offset", 0)
            val songs = NeteaseApi.post("search/get", data).optJSONObject("result")?.optJSONArray("songs") ?: return null
            val titleKey = NeteaseApi.keywordKey(title)
            var best: JSONObject? = null
            var bestDelta = Long.MAX_VALUE
            for (index in 0 until songs.length()) {
                val song = songs.optJSONObject(index) ?: continue
                val key = NeteaseApi.keywordKey(song.optString("name"))
                if (titleKey.isNotEmpty() && !key.contains(titleKey) && !titleKey.contains(key)) continue
                val duration = song.optLong("duration", song.optLong("dt", 0L))
                val delta = if (durationMs > 0 && duration > 0) Math.abs(duration - durationMs) else 0L
                if (delta > 10_000L) continue
                if (delta < bestDelta) {
                    best = song
                    bestDelta = delta
                }
            }
            best ?: return null
            val album = best.optJSONObject("album") ?: best.optJSONObject("al")
            val picUrl = album?.optString("picUrl")?.takeIf { it.isNotBlank() }?.let { NeteaseApi.coverUrl(it) }
            OnlineSongHit(best.optLong("id"), best.optString("name"), picUrl)
        } catch (e: Exception) {
            Logger.error("OnlineMusicApi", "online search failed: $title - $artist", e)
            null
        }
    }

    /** The lyrics of a song id, the translation merged in; empty lines when there are none. */
    @JvmStatic
    suspend fun getLyrics(id: Long): OnlineLyrics = withContext(Dispatchers.IO) {
        try {
            val data = JSONObject().put("id", id).put("lv", -1).put("tv", -1)
            val answer = NeteaseApi.post("song/lyric", data)
            val lyric = answer.optJSONObject("lrc")?.optString("lyric") ?: ""
            val translation = answer.optJSONObject("tlyric")?.optString("lyric") ?: ""
            OnlineLyrics(TrackUtils.merge(LyricsParser.parse(lyric), LyricsParser.parse(translation)).toList())
        } catch (e: Exception) {
            Logger.error("OnlineMusicApi", "online lyrics failed: $id", e)
            OnlineLyrics(emptyList())
        }
    }

    /** The bytes at [url] (a cover), or null. */
    @JvmStatic
    suspend fun download(url: String): ByteArray? =
        if (url.isBlank()) null else withContext(Dispatchers.IO) { CoverDownloader.download(url) }
}
