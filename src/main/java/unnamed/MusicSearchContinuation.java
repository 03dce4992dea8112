/*
 * Runs a paged song search as a coroutine body against one of four services, chosen by the source
 * field, and turns each service's JSON reply into a list of SearchConfig entries. invoke builds a
 * fresh copy through create, binds it to the given continuation and runs its invokeSuspend with
 * Unit, so the keyword, page and page size travel unchanged into the copy. Sources 0 to 2 log an
 * Exception raised while searching and return an empty list. The default branch lets its search
 * request fail outward and only shields its follow-up cover lookup. Checked exceptions leave
 * invokeSuspend through sneakyThrow without being wrapped.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Suspend lambda of arity two (scope and continuation); the four final fields are its whole state,
 * and create copies all of them into each new instance.
 */
public final class MusicSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 = Kugou, 1 = Kuwo, 2 = Migu, anything else = Netease
    public final int source;
    /**
     * One-based page number as given by the caller; source 1 sends it one lower and the default
     * branch turns it into a result offset.
     */
    public final int page;
    /**
     * Results asked for per page, sent as pagesize, rn, pageSize or limit depending on the source.
     */
    public final int pageSize;
    /**
     * Search text; URL-encoded into the query for sources 0 to 2 and placed raw in the JSON body
     * for the default branch.
     */
    public final String keyword;

    /**
     * General constructor; create uses it for sources 0 and 2 and for the default branch, passing
     * 3 there, so any source outside 0 to 2 stays on the default branch in the copy.
     */
    public MusicSearchContinuation(String keyword, int page, int pageSize, Continuation completion, int source) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2, completion);
        this.source = source;
        this.keyword = keyword;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * Constructor that fixes source to 1; create uses it only to copy source-1 instances.
     */
    public MusicSearchContinuation(int page, int pageSize, String keyword, Continuation completion) {
        super(2, completion);
        this.source = 1;
        this.page = page;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int source = this.source;
        Unit unit = Unit.INSTANCE;
        // Unchecked casts; arguments of other types fail here with ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // All four cases do the same work: copy through create, then run the copy's body with Unit
        // as the resume value and return what it returns.
        switch (source) {
            case 0:
                return ((MusicSearchContinuation) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((MusicSearchContinuation) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((MusicSearchContinuation) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((MusicSearchContinuation) this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; only the continuation is bound to the new instance.
        switch (source) {
            case 0: {
                int pageSize = this.pageSize;
                return new MusicSearchContinuation(this.keyword, page, pageSize, completion, 0);
            }
            case 1: {
                int pageSize = this.pageSize;
                String keyword = this.keyword;
                return new MusicSearchContinuation(page, pageSize, keyword, completion);
            }
            case 2: {
                int pageSize = this.pageSize;
                return new MusicSearchContinuation(this.keyword, page, pageSize, completion, 2);
            }
            default: {
                int pageSize = this.pageSize;
                return new MusicSearchContinuation(this.keyword, page, pageSize, completion, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int source = this.source;
            // Result of sources 0 to 2 whenever their search step throws an Exception.
            List empty = EmptyList.INSTANCE;
            int pageSize = this.pageSize;
            // Local copy, so the decrement in the source-1 branch leaves the field, and any later
            // copy, with the caller's page.
            int page = this.page;
            String keyword = this.keyword;
            switch (source) {
                case 0: {
                    // Rethrows the exception carried by a failed resume value before any request;
                    // it sits outside this branch's catch, so it is not turned into an empty list.
                    ResultKt.throwOnFailure(value);
                    Object result;
                    try {
                        // The response body is parsed directly; a non-JSON reply throws
                        // JSONException, which the catch below turns into an empty list.
                        String url = HttpUtils.get("https://songsearch.kugou.com/song_search_v2?keyword=" + URLEncoder.encode(keyword, "UTF-8") + "&page=" + page + "&pagesize=" + pageSize + "&platform=WebFilter&format=json");
                        JSONObject data = new JSONObject(url).optJSONObject("data");
                        JSONArray lists;
                        // A missing data object or lists array gives an empty array, so the result
                        // is an empty list rather than an error.
                        if (data == null || (lists = data.optJSONArray("lists")) == null) {
                            lists = new JSONArray();
                        }
                        int count = lists.length();
                        ArrayList songs = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            JSONObject item = lists.getJSONObject(index);
                            // Each field is read from its lowercase key first and from the
                            // capitalised key only when that is empty, so items using either
                            // spelling are read.
                            String hash = item.optString("hash");
                            if (StringUtils.isNullOrEmpty(hash)) {
                                hash = item.optString("FileHash");
                            }
                            String fileName = item.optString("filename");
                            if (StringUtils.isNullOrEmpty(fileName)) {
                                fileName = item.optString("FileName");
                            }
                            String songName = item.optString("songname");
                            if (StringUtils.isNullOrEmpty(songName)) {
                                songName = item.optString("SongName");
                            }
                            String singerName = item.optString("singername");
                            if (StringUtils.isNullOrEmpty(singerName)) {
                                singerName = item.optString("SingerName");
                            }
                            JSONObject transParam = item.optJSONObject("trans_param");
                            String cover;
                            String covers;
                            coverBlock:
                            {
                                // Cover priority is trans_param.union_cover, then cover_url, then
                                // Image; an empty string counts as absent and moves on to the next
                                // key.
                                if (transParam != null) {
                                    cover = transParam.optString("union_cover");
                                    if (cover != null) {
                                        if (StringUtils.isNullOrEmpty(cover)) {
                                            cover = null;
                                        }
                                        if (cover != null) {
                                            covers = cover;
                                            break coverBlock;
                                        }
                                    }
                                }
                                cover = item.optString("cover_url");
                                cover.getClass();
                                if (StringUtils.isNullOrEmpty(cover)) {
                                    cover = null;
                                }
                                if (cover == null) {
                                    cover = item.optString("Image");
                                    cover.getClass();
                                    if (StringUtils.isNullOrEmpty(cover)) {
                                        cover = null;
                                    }
                                }
                                covers = cover;
                            }
                            if (covers != null) {
                                // The size placeholder is filled with 300, e.g. .../{size}/x.jpg
                                // becomes .../300/x.jpg.
                                if (StringUtils.contains(covers, "{size}", false)) {
                                    covers = StringsKt.replace(covers, "{size}", "300", false);
                                }
                            }
                            if (covers != null && StringsKt.startsWith(covers, "http://", false)) {
                                covers = "https://" + StringUtils.removePrefix(covers, "http://");
                            }
                            String durationText = item.optString("duration");
                            durationText.getClass();
                            // The duration text is parsed as a whole number first; if it does not
                            // parse, the numeric Duration key is used, with 0 when absent.
                            Long durationBoxed = StringsKt.toLongOrNull(durationText);
                            long duration = durationBoxed != null ? durationBoxed.longValue() : item.optLong("Duration", 0L);
                            long timeLen = item.optLong("timelen", 0L);
                            hash.getClass();
                            long idValue = FloatMath.toLong(hash);
                            // Without a song name, one is cut from the file name: Singer -
                            // Title.mp3 loses .mp3 and everything up to the first " - ", leaving
                            // Title; a name with no separator keeps its full text.
                            if (StringUtils.isNullOrEmpty(songName)) {
                                fileName.getClass();
                                songName = StringUtils.removeSuffix(fileName, ".mp3");
                                int dashIndex = StringUtils.indexOf(songName, " - ", 0, false, 6);
                                if (dashIndex >= 0) {
                                    // Skips the three characters of the separator itself.
                                    dashIndex += 3;
                                    songName = songName.substring(dashIndex);
                                }
                            }
                            singerName.getClass();
                            // A positive duration is scaled by 1000, e.g. 215 becomes 215000;
                            // otherwise timelen is used as read, without scaling.
                            long durationFinal = duration > 0L ? duration * 1000L : timeLen;
                            MusicSource musicSource = MusicSource.KUGOU;
                            // The same URL fills both cover fields, and the hash is stored as the
                            // entry's key.
                            songs.add(new SearchConfig(idValue, songName, singerName, covers, covers, durationFinal, musicSource, hash, null, 256));
                        }
                        result = songs;
                    } catch (Exception exception) {
                        Logger.error("KugouMusicApi", "搜索歌曲失败", exception);
                        result = empty;
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(value);
                    Object result;
                    try {
                        // Sent as pn one lower than the caller's page, e.g. page 1 becomes pn=0.
                        page--;
                        String url = "vipver=1&client=kt&ft=music&cluster=0&strategy=2012&encoding=utf8&rformat=json&mobi=1&issubtitle=1&show_copyright_off=1&pn=" + page + "&rn=" + pageSize + "&all=" + URLEncoder.encode(keyword, "UTF-8");
                        // The request goes through KuwoCrypto.get with a desktop browser
                        // user-agent string.
                        String body = KuwoCrypto.get("https://www.kuwo.cn/search/searchMusicBykeyWord?" + url, "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
                        // A reply without abslist gives an empty array and so an empty list.
                        JSONArray lists = new JSONObject(body).optJSONArray("abslist");
                        if (lists == null) {
                            lists = new JSONArray();
                        }
                        int count = lists.length();
                        ArrayList songs = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            JSONObject item = lists.getJSONObject(index);
                            // The rid is read from MUSICRID, falling back to musicrid when that is
                            // empty.
                            String rid = item.optString("MUSICRID");
                            if (StringUtils.isNullOrEmpty(rid)) {
                                rid = item.optString("musicrid");
                            }
                            rid.getClass();
                            // Strips the prefix for the id text, e.g. MUSIC_12345 becomes 12345; a
                            // rid without it is kept whole.
                            String idText = StringUtils.removePrefix(rid, "MUSIC_");
                            String albumShort = item.optString("web_albumpic_short");
                            albumShort.getClass();
                            String cover;
                            // A short album path such as 120/x.jpg becomes
                            // .../albumcover/300/x.jpg; without one, hts_MVPIC, albumpic and pic
                            // are tried in that order.
                            if (!StringUtils.isNullOrEmpty(albumShort)) {
                                cover = "https://img1.kuwo.cn/star/albumcover/300/" + StringUtils.removePrefix(albumShort, "120/");
                            } else {
                                cover = item.optString("hts_MVPIC");
                                if (StringUtils.isNullOrEmpty(cover)) {
                                    cover = item.optString("albumpic");
                                }
                                if (StringUtils.isNullOrEmpty(cover)) {
                                    cover = item.optString("pic");
                                }
                                cover.getClass();
                                if (StringUtils.isNullOrEmpty(cover)) {
                                    cover = null;
                                }
                                if (cover != null) {
                                    if (StringsKt.startsWith(cover, "http://", false)) {
                                        cover = StringsKt.replaceFirst(cover, "http://", "https://", false);
                                    }
                                } else {
                                    cover = null;
                                }
                            }
                            String durationText = item.optString("DURATION");
                            durationText.getClass();
                            // DURATION text is tried first, then the numeric duration key,
                            // defaulting to 0.
                            Long durationBoxed = StringsKt.toLongOrNull(durationText);
                            long duration = durationBoxed != null ? durationBoxed.longValue() : item.optLong("duration", 0L);
                            long idValue = FloatMath.toLong(idText);
                            String songName = item.optString("SONGNAME");
                            if (StringUtils.isNullOrEmpty(songName)) {
                                songName = item.optString("name");
                            }
                            if (StringUtils.isNullOrEmpty(songName)) {
                                songName = item.optString("songName");
                            }
                            songName.getClass();
                            String singerName = item.optString("ARTIST");
                            if (StringUtils.isNullOrEmpty(singerName)) {
                                singerName = item.optString("artist");
                            }
                            singerName.getClass();
                            // Always scaled by 1000, e.g. 240 becomes 240000 ms; a missing
                            // duration stays 0.
                            long durationMs = duration * 1000L;
                            MusicSource musicSource = MusicSource.KUWO;
                            // An empty id text leaves the key null rather than empty.
                            String key = StringUtils.isNullOrEmpty(idText) ? null : idText;
                            songs.add(new SearchConfig(idValue, songName, singerName, cover, cover, durationMs, musicSource, key, null, 256));
                        }
                        result = songs;
                    } catch (Exception exception) {
                        Logger.error("KuwoMusicApi", "搜索歌曲失败", exception);
                        result = empty;
                    }
                    return result;
                }
                case 2: {
                    ResultKt.throwOnFailure(value);
                    Object result;
                    try {
                        // Only song, tagSong and bestShow are switched on; the object is
                        // serialised to JSON text and URL-encoded into the searchSwitch parameter.
                        JSONObject data = new JSONObject();
                        data.put("song", 1);
                        data.put("album", 0);
                        data.put("singer", 0);
                        data.put("tagSong", 1);
                        data.put("mvSong", 0);
                        data.put("bestShow", 1);
                        String url = "text=" + URLEncoder.encode(keyword, "UTF-8") + "&pageNo=" + page + "&pageSize=" + pageSize + "&isCopyright=1&sort=1&searchSwitch=" + URLEncoder.encode(data.toString(), "UTF-8");
                        JSONObject response = MiguCrypto.requestJson("https://c.musicapp.migu.cn/v1.0/content/search_all.do?" + url, EmptyMap.INSTANCE);
                        // songResultData is looked for at the top level first, then under data; if
                        // neither holds it, the result list is empty.
                        JSONObject songResultData = response.optJSONObject("songResultData");
                        if (songResultData == null) {
                            JSONObject dataObject = response.optJSONObject("data");
                            if (dataObject != null) {
                                songResultData = dataObject.optJSONObject("songResultData");
                            } else {
                                songResultData = null;
                            }
                        }
                        JSONArray lists;
                        if (songResultData == null || (lists = songResultData.optJSONArray("result")) == null) {
                            lists = new JSONArray();
                        }
                        int count = lists.length();
                        ArrayList songs = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            JSONObject item = lists.getJSONObject(index);
                            String contentId = item.optString("contentId");
                            String copyrightId = item.optString("copyrightId");
                            JSONArray singers = item.optJSONArray("singers");
                            if (singers == null) {
                                singers = new JSONArray();
                            }
                            int singerCount = singers.length();
                            ArrayList singerNames = new ArrayList<>(singerCount);
                            for (int j = 0; j < singerCount; j++) {
                                singerNames.add(singers.getJSONObject(j).optString("name"));
                            }
                            // Empty names are dropped before joining, e.g. singers A, empty and B
                            // give A / B.
                            ArrayList validNames = new ArrayList<>();
                            int nameCount = singerNames.size();
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                Object nameObj = singerNames.get(nameIndex);
                                nameIndex++;
                                String nameStr = (String) nameObj;
                                nameStr.getClass();
                                if (!StringUtils.isNullOrEmpty(nameStr)) {
                                    validNames.add(nameObj);
                                }
                            }
                            String artist = ListUtils.joinToString(validNames, " / ", null, null, null, 62);
                            String cover = MiguCrypto.cover(item);
                            contentId.getClass();
                            String key;
                            if (!StringUtils.isNullOrEmpty(contentId)) {
                                key = contentId + "|" + copyrightId + "|" + MiguCrypto.buildKey(item);
                            } else {
                                key = null;
                            }
                            long idValue = FloatMath.toLong(key == null ? "" : key);
                            String songName = item.optString("name");
                            songName.getClass();
                            String durationText = item.optString("duration");
                            long durationMs;
                            // An empty duration gives 0 ms.
                            if (StringUtils.isNullOrEmpty(durationText)) {
                                durationMs = 0L;
                            } else {
                                // "mm:ss" or "hh:mm:ss" to milliseconds
                                Iterator iterator = StringUtils.split(durationText, new String[]{":"}).iterator();
                                long seconds = 0L;
                                while (iterator.hasNext()) {
                                    Long part = StringsKt.toLongOrNull((String) iterator.next());
                                    // Each part shifts the total by 60: 03:45 gives 3*60+45=225 s
                                    // and 1:02:03 gives (1*60+2)*60+3=3723 s; a non-numeric part
                                    // counts as 0.
                                    seconds = seconds * 60L + (part != null ? part.longValue() : 0L);
                                }
                                durationMs = seconds * 1000L;
                            }
                            MusicSource musicSource = MusicSource.MIGU;
                            songs.add(new SearchConfig(idValue, songName, artist, cover, cover, durationMs, musicSource, key, null, 256));
                        }
                        result = songs;
                    } catch (Exception exception) {
                        Logger.error("MiguMusicApi", "搜索歌曲失败", exception);
                        result = empty;
                    }
                    return result;
                }
                default: {
                    ResultKt.throwOnFailure(value);
                    // Unlike the other branches, this body goes out raw as JSON, and this request
                    // has no catch of its own, so its failure propagates out of invokeSuspend.
                    JSONObject data = new JSONObject();
                    data.put("s", keyword);
                    data.put("type", 1);
                    data.put("limit", pageSize);
                    // Offset counts the results on earlier pages, e.g. page 3 with pageSize 20
                    // gives 40.
                    data.put("offset", (page - 1) * pageSize);
                    JSONObject searchResult = NeteaseApi.post("search/get", data).optJSONObject("result");
                    JSONArray lists;
                    if (searchResult == null || (lists = searchResult.optJSONArray("songs")) == null) {
                        lists = new JSONArray();
                    }
                    int count = lists.length();
                    ArrayList songs = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        JSONObject item = lists.getJSONObject(index);
                        // Artists are read from artists, then ar; with neither, the artist text
                        // comes from an empty list.
                        JSONArray artists = item.optJSONArray("artists");
                        if (artists == null) {
                            artists = item.optJSONArray("ar");
                            if (artists == null) {
                                artists = new JSONArray();
                            }
                        }
                        int artistCount = artists.length();
                        ArrayList artistNames = new ArrayList<>(artistCount);
                        for (int j = 0; j < artistCount; j++) {
                            artistNames.add(artists.getJSONObject(j).optString("name"));
                        }
                        ArrayList validNames = new ArrayList<>();
                        int nameCount = artistNames.size();
                        int nameIndex = 0;
                        while (nameIndex < nameCount) {
                            Object nameObj = artistNames.get(nameIndex);
                            nameIndex++;
                            String nameStr = (String) nameObj;
                            nameStr.getClass();
                            if (!StringUtils.isNullOrEmpty(nameStr)) {
                                validNames.add(nameObj);
                            }
                        }
                        String artist = ListUtils.joinToString(validNames, " / ", null, null, null, 62);
                        // Album is read from album, then al, the reverse of the order used for the
                        // detail reply below.
                        JSONObject album = item.optJSONObject("album");
                        if (album == null) {
                            album = item.optJSONObject("al");
                        }
                        String picUrl;
                        // An absent album or empty picUrl leaves both cover fields null; otherwise
                        // picUrl passes through NeteaseApi.coverUrl and the small cover is derived
                        // from that result.
                        if (album != null && (picUrl = album.optString("picUrl")) != null && !StringUtils.isNullOrEmpty(picUrl)) {
                            picUrl = NeteaseApi.coverUrl(picUrl);
                        } else {
                            picUrl = null;
                        }
                        // A missing id reads as 0.
                        long idValue = item.optLong("id");
                        String songName = item.optString("name");
                        songName.getClass();
                        String coverSmall;
                        if (picUrl != null) {
                            coverSmall = NeteaseApi.coverUrlSmall(picUrl);
                        } else {
                            coverSmall = null;
                        }
                        // Duration is taken as already in milliseconds and is not scaled.
                        long durationMs = item.optLong("duration", 0L);
                        // This branch sets no MusicSource and no key.
                        songs.add(new SearchConfig(idValue, songName, artist, picUrl, coverSmall, durationMs, null, null, null, 448));
                    }
                    keyword.getClass();
                    String keywordKey = NeteaseApi.keywordKey(keyword);
                    // Songs are reordered by SongRelevanceComparator against a key derived from
                    // the keyword before duplicates are removed, so the sort decides which copy
                    // survives.
                    Iterable sorted = ListUtils.sortedWith(songs, new SongRelevanceComparator(6, keywordKey));
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueSongs = new ArrayList<>();
                    for (Object item : sorted) {
                        Object item2;
                        Object item3 = item2 = item;
                        // HashSet.add returns false for an id already seen, so only the first
                        // entry per id in sorted order is kept, e.g. ids 5, 7, 5 keep the first 5
                        // and the 7.
                        if (seenIds.add(((SearchConfig) item2).id)) {
                            uniqueSongs.add(item3);
                        }
                    }
                    // Collects songs whose cover is null or empty after deduplication.
                    ArrayList missingCover = new ArrayList<>();
                    int uniqueCount = uniqueSongs.size();
                    int uniqueIndex = 0;
                    while (uniqueIndex < uniqueCount) {
                        Object item = uniqueSongs.get(uniqueIndex);
                        uniqueIndex++;
                        String cover = ((SearchConfig) item).coverUrl;
                        if (cover != null && !StringUtils.isNullOrEmpty(cover)) {
                            continue;
                        }
                        missingCover.add(item);
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(missingCover, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    int missingCoverSize = missingCover.size();
                    int missingIndex = 0;
                    while (missingIndex < missingCoverSize) {
                        Object item = missingCover.get(missingIndex);
                        missingIndex++;
                        ids.add(Long.valueOf(((SearchConfig) item).id));
                    }
                    // Songs without a cover get one from the song detail endpoint
                    if (!ids.isEmpty()) {
                        try {
                            // All missing ids go into a single request as a bracketed,
                            // comma-separated list in the c field, each rendered through
                            // IdTransform.
                            String joinedIds = ListUtils.joinToString(ids, ",", null, null, new IdTransform(15), 30);
                            JSONObject body = new JSONObject().put("c", "[" + joinedIds + "]");
                            body.getClass();
                            JSONArray songsArray = NeteaseApi.post("v3/song/detail", body).optJSONArray("songs");
                            if (songsArray != null) {
                                // Maps song id to its processed cover URL; songs with no al or
                                // album object, or with an empty picUrl, get no entry.
                                LinkedHashMap covers = new LinkedHashMap<>();
                                int detailCount = songsArray.length();
                                for (int d = 0; d < detailCount; d++) {
                                    JSONObject item = songsArray.getJSONObject(d);
                                    long idValue = item.optLong("id");
                                    JSONObject albumObj = item.optJSONObject("al");
                                    if (albumObj != null || (albumObj = item.optJSONObject("album")) != null) {
                                        String picUrl = albumObj.optString("picUrl");
                                        picUrl.getClass();
                                        if (StringUtils.isNullOrEmpty(picUrl)) {
                                            picUrl = null;
                                        }
                                        if (picUrl != null) {
                                            covers.put(idValue, NeteaseApi.coverUrl(picUrl));
                                        }
                                    }
                                }
                                // Rebuilds the list in the same order, replacing only songs that
                                // still lack a cover and have a map entry; SearchConfig.copy fills
                                // both cover fields from that URL.
                                int resultCapacity = CollectionsKt.collectionSizeOrDefault(uniqueSongs, 10);
                                ArrayList filled = new ArrayList<>(resultCapacity);
                                int filledSize = uniqueSongs.size();
                                int filledIndex = 0;
                                while (filledIndex < filledSize) {
                                    Object item = uniqueSongs.get(filledIndex);
                                    filledIndex++;
                                    SearchConfig song = (SearchConfig) item;
                                    String cover = song.coverUrl;
                                    if (cover == null || StringUtils.isNullOrEmpty(cover)) {
                                        String picUrl = (String) covers.get(song.id);
                                        if (picUrl != null) {
                                            song = SearchConfig.copy(song, picUrl, NeteaseApi.coverUrlSmall(picUrl), 487);
                                        }
                                    }
                                    filled.add(song);
                                }
                                // If the reply has no songs array, this swap is skipped and
                                // uniqueSongs is returned as it was.
                                uniqueSongs = filled;
                            }
                        } catch (Exception exception) {
                            // A failure in the cover lookup is only logged; the deduplicated list
                            // is still returned with the covers it already had.
                            Logger.error("NeteaseMusicApi", "补全歌曲封面失败", exception);
                        }
                    }
                    return uniqueSongs;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything escaping the branches, including errors from throwOnFailure and
            // the default branch's search request, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
