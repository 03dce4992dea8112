/*
 * Holds the music player's screen state as Compose snapshot states in one abstract class, saves
 * parts of it and drives a media3 MediaController bound to MusicPlaybackService. Playlists, search
 * history and recent plays are stored as JSON strings in SharedPreferences. The current song's
 * URI, position, repeat mode and speed go to a preferences DataStore. Edits to the queue end in
 * restartCacheJob, which cancels the pending playlist write and starts a new one on stateScope, so
 * a burst of edits ends in one write of the latest lists. restorePlaybackState sets appContext;
 * while appContext is null, the methods that read it return early without saving or launching.
 * MusicPlaybackManager, MusicPlaybackViewModel, the typealiases and the extension members expose
 * this same object under other names, and MusicPlaybackManagerHolder keeps one instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.normeren.evilgodxu.service.MusicPlaybackService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import android.media.AudioFormat
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.io.File
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.Player
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Abstract, so only a subclass is created. The field initializer casts this to
 * MusicPlaybackManager and the enrichment and sync calls cast it to MusicPlaybackViewModel, so any
 * other concrete subclass would throw ClassCastException there.
 */
abstract class MusicPlaybackState {

    /**
     * Wall-clock time of the last throttled save in updateProgress; while a song plays, a state
     * save is scheduled at most once every 3000 ms.
     */
    @JvmField var lastStateSaveTimeMs: Long = 0L
    /**
     * Together with lastRecordedSongId, lets updateProgress skip recording the same song again
     * within 2000 ms of the last record.
     */
    var lastRecordTimeMs: Long = 0L
    var lastRecordedSongId: Long? = null
    /**
     * stopLyricsTimer cancels this job, clears lyricsTimerRunning and resets lyricsTimerCount to
     * 0.
     */
    var lyricsTimerJob: Job? = null
    @JvmField var lyricsTimerRunning: Boolean = false
    var playerCallback: Loader? = null
    /**
     * Cancelled and cleared by both stopPlayback and releasePlayer before they save the state.
     */
    @JvmField var restoreJob: Job? = null
    /**
     * Resume point: applyRestoredState fills it from the DataStore, and stopPlayback and
     * releasePlayer overwrite it with the current song's URI and position.
     */
    @JvmField var lastAudioUri: String? = null
    @JvmField var lastPositionMs: Long = 0L
    var playlistCallback: Loader? = null
    /**
     * Only the newest DataStore write is kept pending: scheduleStateSave cancels the previous job
     * before launching a new one.
     */
    var saveStateJob: Job? = null
    /**
     * Same pattern for the playlist cache: restartCacheJob cancels this job and replaces it.
     */
    var cacheJob: Job? = null
    @JvmField var appContext: Context? = null
    @JvmField var initialized: Boolean = false
    /**
     * updateProgress compares each tick with the previous one: this is the song seen last tick,
     * and lastProgressMs is its position then.
     */
    var lastCheckedSongId: Long? = null
    var lastProgressMs: Long = 0L

    /**
     * DataStore keys read back by restorePlaybackState; a missing mode falls back to ordinal 1 and
     * a missing speed to 1.0.
     */
    val savedUriKey = stringPreferencesKey("music_saved_uri")
    val savedPositionKey = longPreferencesKey("music_saved_position")
    val savedModeKey = intPreferencesKey("music_saved_mode")
    val savedSpeedKey = floatPreferencesKey("music_saved_speed")
    /**
     * The playlist, the full list and the queue source id and name are all keys inside the
     * SharedPreferences file named by playlistPrefsName.
     */
    val playlistCacheKey = "music_playlist_cache"
    val playlistPrefsName = "music_playlist_cache_preferences"
    val playlistSourceKey = "music_playlist_source_key"
    val playlistSourceNameKey = "music_playlist_source_name"
    val defaultPlaylistCacheKey = "music_default_playlist_cache"
    /**
     * Search history is one JSON array string under this key in its own preferences file.
     */
    val searchHistoryKey = "music_search_history"
    val searchHistoryPrefsName = "music_search_history_preferences"
    val stateLock = Any()

    /**
     * The connected controller; connectPlayer fills it, and stopPlayback and releasePlayer set it
     * back to null.
     */
    val playerState = mutableStateOf<Player?>(null)
    val pendingPlayerState = mutableStateOf<Any?>(null)
    /**
     * The cast runs during construction, so it succeeds only for objects that are
     * MusicPlaybackManager subclasses.
     */
    val playerListener = MusicPanelListener(this as MusicPlaybackManager)
    val playingState = mutableStateOf(false)
    val loadingState = mutableStateOf(false)

    /**
     * Exposed as fields for Java callers; both values are in milliseconds, and updatePlaybackState
     * keeps position within 0 to duration.
     */
    @JvmField val durationState = mutableLongStateOf(0L)
    @JvmField val positionState = mutableLongStateOf(0L)

    /**
     * setPlaylist writes this together with clearing playlistMessageState and raising
     * playlistLoadedState.
     */
    val playlistState = mutableStateOf<List<MusicTrack>>(emptyList())
    val playlistMessageState = mutableStateOf<String?>(null)
    val playlistLoadedState = mutableStateOf(false)

    /**
     * -1 means no current index; removeSong and restoreSongs set it to -1 when the current song is
     * not in the list.
     */
    val currentIndexState = mutableIntStateOf(-1)
    val currentSongState = mutableStateOf<MusicTrack?>(null)
    /**
     * Stored in the DataStore by ordinal; an ordinal out of range restores as RepeatAll.
     */
    @JvmField val repeatModeState = mutableStateOf(RepeatMode.RepeatAll)
    /**
     * Restored values are clamped to 0.5–2.0, so a saved 3.0 comes back as 2.0.
     */
    @JvmField val speedState = mutableFloatStateOf(1.0f)

    val currentSourceUrlState = mutableStateOf<String?>(null)
    val seekingState = mutableStateOf(false)
    val coverLoadingState = mutableStateOf(false)
    val lyricsLoadingState = mutableStateOf(false)

    @JvmField val searchQueryState = mutableStateOf("")
    val sourceState = mutableStateOf(MusicSource.NETEASE)
    @JvmField val recommendedListState = mutableStateOf<List<SearchConfig>>(emptyList())
    val searchHistoryState = mutableStateOf<List<String>>(emptyList())
    val refreshingState = mutableStateOf(false)

    val pageIndexState = mutableIntStateOf(0)
    val preparingState = mutableStateOf(false)
    val autoPlayState = mutableStateOf(true)
    val recentSongsState = mutableStateOf<List<MusicTrack>>(emptyList())

    val visibleState = mutableStateOf(false)
    val downloadingState = mutableStateOf(false)
    val playedSongsState = mutableStateOf<List<MusicTrack>>(emptyList())
    val playingVideoState = mutableStateOf(false)
    @JvmField val lyricsSourceState = mutableStateOf<String?>(null)
    val userChangedState = mutableStateOf(false)
    val lastSearchRecordState = mutableStateOf<String?>(null)
    @JvmField val playlistSourceIdState = mutableStateOf<Long?>(null)

    val cacheEnabledState = mutableStateOf(false)
    val cachedPlaylistState = mutableStateOf<List<Any>?>(null)
    val cacheEntriesState = mutableStateOf<List<MusicTrack>>(emptyList())
    val hasRecommendState = mutableStateOf(false)
    val defaultSourceState = mutableStateOf(MusicSource.NETEASE)
    val cachedSongsState = mutableStateOf<List<MusicTrack>>(emptyList())
    val cacheLoadingState = mutableStateOf(false)
    val playlistFilterState = mutableStateOf<List<MusicTrack>>(emptyList())
    val queueVersionState = mutableIntStateOf(0)
    val randomSongsState = mutableStateOf<List<MusicTrack>>(emptyList())
    val lyricsVisibleState = mutableStateOf(false)

    val searchActiveState = mutableStateOf(false)
    val lastSearchQueryState = mutableStateOf<String?>(null)
    val repeatSourceState = mutableStateOf(MusicSource.NETEASE)
    val shuffleSourceState = mutableStateOf(MusicSource.NETEASE)
    /**
     * Collections.synchronizedSet serializes single calls such as add or contains from several
     * threads; iterating still needs a synchronized block on the set. LinkedHashSet keeps
     * insertion order.
     */
    @JvmField val loadedIds: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet<Long>())
    @JvmField val currentInfoState = mutableStateOf<MusicInfo?>(null)
    val lastPlayedIdState = mutableStateOf<Long?>(null)

    /**
     * Ids flagged favourite; kept apart from favoritesState, whose list toggleFavorite edits and
     * isInFavorites reads.
     */
    @JvmField val favoriteIdsState = mutableStateOf<Set<Long>>(emptySet())

    /**
     * Newest first: recordPlay puts the new event at the front and drops events older than three
     * days.
     */
    val playEventsState = mutableStateOf<List<PlayEvent>>(emptyList())
    val recentPlayedPrefsName = "music_recent_played_preferences"
    val recentPlayedEventsKey = "music_recent_played_events"
    /**
     * While a queue source narrows the playlist, overrideQueueState holds the full library list it
     * was cut from; null means the playlist is the whole library.
     */
    val queueSourceState = mutableStateOf<QueueSource?>(null)
    val overrideQueueState = mutableStateOf<List<MusicTrack>?>(null)
    @JvmField val favoritesState = mutableStateOf<List<MusicTrack>>(emptyList())
    /**
     * Id of the song that was current when the favourites list got its first entry; cleared when
     * that list empties or the song is removed.
     */
    @JvmField val favoriteOriginIdState = mutableStateOf<Long?>(null)

    val historyLimitState = mutableIntStateOf(10)

    val lyricsTimerCount = mutableIntStateOf(0)
    val syncingState = mutableStateOf(false)
    val loadingMoreState = mutableStateOf(false)
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * SupervisorJob keeps one failed child from cancelling the others; children start on the main
     * thread unless given another dispatcher.
     */
    val stateScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val cacheLock = Any()

    fun getRecommendedList(): List<SearchConfig> = recommendedListState.value

    fun getSource(): MusicSource = sourceState.value

    fun isDownloadingFlag(): Boolean = downloadingState.value

    /**
     * Searches the favoritesState list, not the favoriteIdsState set.
     */
    fun isInFavorites(songId: Long): Boolean = getFavorites().any { it.id == songId }

    /**
     * Buffering counts as active, so a stalled stream still reports true.
     */
    fun isPlayingOrBuffering(): Boolean {
        val player = getPlayer() ?: return false
        return player.isPlaying || player.playbackState == Player.STATE_BUFFERING
    }

    fun getIsPlaying(): Boolean = playingState.value

    fun isSeeking(): Boolean = seekingState.value

    fun isRefreshingFlag(): Boolean = refreshingState.value

    /**
     * Parses the JSON array stored under key in the playlist preferences file. A missing key gives
     * an empty list. Fields read with get are required; fields read with opt fall back to
     * defaults, so an entry without albumName gets "". Lyric lines are not stored and come back
     * empty. Any parse error, such as an entry without "id", drops the whole list rather than
     * returning the entries read so far.
     */
    fun loadCachedPlaylist(context: Context, key: String): List<MusicTrack> {
        val json = context.getSharedPreferences(playlistPrefsName, 0).getString(key, null)
            ?: return emptyList()
        return try {
            val array = JSONArray(json)
            val length = array.length()
            val tracks = ArrayList<MusicTrack>(length)
            for (index in 0 until length) {
                val obj = array.getJSONObject(index)
                val lyricPath = obj.optString("lyricCachePath", "")
                val lyricOffset = obj.optLong("lyricOffsetMs", 0L)
                // a cached lyric path is kept only while it is still valid
                val validLyricPath = lyricPath.takeIf { LyricsHelper.isValidCachePath(it) } ?: ""
                tracks.add(
                    MusicTrack(
                        obj.getLong("id"),
                        obj.getString("path"),
                        obj.getString("audioUri"),
                        obj.getString("title"),
                        obj.getString("artist"),
                        obj.getLong("duration"),
                        obj.getLong("albumId"),
                        obj.optString("albumName", ""),
                        obj.optLong("neteaseId", 0L),
                        obj.optString("neteaseCoverUrl", ""),
                        obj.optString("coverCachePath", ""),
                        validLyricPath,
                        emptyList(),
                        obj.optBoolean("isFavorite", false),
                        lyricOffset,
                        obj.optBoolean("coverFailed", false),
                        obj.optBoolean("lyricFailed", false),
                        obj.optBoolean("isOnlinePlay", false)
                    )
                )
            }
            tracks
        } catch (e: Exception) {
            // Logs the failure and returns an empty list; tracks parsed before the error are
            // discarded.
            AppLog.error("MusicPlaybackState", "\u8bfb\u53d6\u7f13\u5b58\u7684\u64ad\u653e\u5217\u8868\u5931\u8d25", e)
            emptyList()
        }
    }

    /**
     * Passes false, so RepeatOne still advances; in RepeatAll on a 5-song list, index 4 gives 0.
     */
    fun nextIndex(): Int {
        return getAdjacentIndex(1, currentIndexState.intValue, false)
    }

    /**
     * Cancelling first means only the latest lists are written when edits come close together.
     */
    fun restartCacheJob() {
        val ctx = appContext ?: return
        cacheJob?.cancel()
        cacheJob = stateScope.launch { savePlaylistCache(ctx) }
    }

    fun persistSearchHistory() {
        val ctx = appContext ?: return
        stateScope.launch(Dispatchers.IO) { saveSearchHistory(ctx) }
    }

    /**
     * Song, position and mode are read now, so changes after this call do not go into the save;
     * with no current song nothing is saved.
     */
    fun scheduleStateSave() {
        val ctx = appContext ?: return
        val song = getCurrentSong() ?: return
        val position = positionState.longValue
        val modeOrdinal = getRepeatMode().ordinal
        saveStateJob?.cancel()
        saveStateJob = stateScope.launch { savePlaybackState(ctx, song, position, modeOrdinal) }
    }

    fun previousIndex(): Int {
        return getAdjacentIndex(-1, currentIndexState.intValue, false)
    }

    /**
     * The in-memory list changes even without appContext; only the write to preferences is skipped
     * then.
     */
    fun recordPlay(songId: Long) {
        val now = System.currentTimeMillis()
        val freshAppend = listOf(PlayEvent(songId, now))
        val events = playEventsState
        // only plays from the last three days are kept
        val retainedPlays = events.value.filter { it.playedAt >= now - 259200000L }
        // The new event goes in front, keeping the list newest first for the pruning and the
        // grouping in getRecommendedIds.
        events.value = freshAppend + retainedPlays
        val ctx = appContext ?: return
        stateScope.launch(Dispatchers.IO) { saveRecentPlays(ctx) }
    }

    /**
     * Skips the read when the stored audio info already belongs to this track id; otherwise it
     * reads on IO.
     */
    fun refreshAudioInfo(context: Context) {
        val track = getCurrentSong() ?: return
        val lastPlayedId = getLastPlayedId()
        if (lastPlayedId != null && lastPlayedId == track.id) return
        stateScope.launch(Dispatchers.IO) { loadCurrentInfo(context, track) }
    }

    /**
     * Removes every event of the song, not only the latest, then saves the list if a context is
     * known.
     */
    fun removeFromHistory(songId: Long) {
        val events = playEventsState
        events.value = events.value.filter { it.songId != songId }
        val ctx = appContext ?: return
        stateScope.launch(Dispatchers.IO) { saveRecentPlays(ctx) }
    }

    fun removeSearchHistory(query: String) {
        searchHistoryState.value = getSearchHistory().filter { it != query }
        persistSearchHistory()
    }

    /**
     * Does nothing when the id is not in the playlist. The favourites list and the favourite
     * origin drop the song too. When the removed song was current, the next candidate is the
     * following track, wrapping to the start: removing C from [A, B, C] gives index (2 + 1) % 3 =
     * 0, so A. In a one-song list the candidate is the song itself, so there is none and playback
     * state is cleared.
     */
    fun removeSong(trackId: Long, shouldPlay: Boolean) {
        if (getPlaylist().none { it.id == trackId }) return

        val currentSong = getCurrentSong()
        val removedCurrent = currentSong != null && currentSong.id == trackId
        val player = getPlayer()
        // True when the player is playing or playingState says so; it decides whether the next
        // song starts playing or only loads.
        val wasPlaying = player != null && player.isPlaying || getIsPlaying()

        val nextCandidate = if (removedCurrent) {
            val oldIndex = getPlaylist().indexOfFirst { it.id == trackId }
            // The candidate is picked before filtering, while oldIndex still points into the old
            // list.
            val candidate = getPlaylist().getOrNull((oldIndex + 1) % getPlaylist().size)
            if (candidate == null || candidate.id == trackId) null else candidate
        } else {
            null
        }

        setPlaylist(getPlaylist().filter { it.id != trackId })
        favoritesState.value = getFavorites().filter { it.id != trackId }
        val originId = favoriteOriginIdState
        if (originId.value == trackId) originId.value = null

        // The removal shifts later tracks down by one, so the current song's index is looked up
        // again; it becomes -1 if the current song is not in the list.
        if (!removedCurrent) {
            val newIndex = getPlaylist().indexOfFirst { track ->
                val current = getCurrentSong()
                current != null && track.id == current.id
            }
            setIndex(newIndex)
        } else {
            val nextIndex = if (nextCandidate != null) {
                getPlaylist().indexOfFirst { it.id == nextCandidate.id }
            } else {
                -1
            }

            // The state is reset before playAt runs, so the screen shows the new song at 0 with no
            // stale duration or source URL.
            if (shouldPlay && nextIndex >= 0) {
                getPlayer()?.stop()
                setIndex(nextIndex)
                setCurrentSong(getPlaylist()[nextIndex])
                setPlaying(false)
                setLoading(false)
                setPosition(0L)
                setDuration(0L)
                setCurrentSourceUrl(null)

                val ctx = appContext
                if (ctx != null) {
                    // playAt runs after this method returns; without a context the new song is
                    // only selected and nothing loads.
                    stateScope.launch { playAt(ctx, nextIndex, wasPlaying) }
                }
            } else {
                getPlayer()?.stop()
                setCurrentSong(null)
                setIndex(-1)
                setPlaying(false)
                setLoading(false)
                setPosition(0L)
                setDuration(0L)
            }
        }
        // Runs on both paths so the shortened playlist is written to the cache.
        restartCacheJob()
    }

    /**
     * The ids are read from preferences on IO and applied on Main, where the snapshot states are
     * written.
     */
    suspend fun restoreSession(context: Context) {
        val ids = withContext(Dispatchers.IO) { findSongsToRestore(context) }
        if (ids.isNotEmpty()) {
            withContext(Dispatchers.Main) { restoreSongs(context, ids) }
        }
    }

    fun prefetchSong(song: MusicTrack?) {
        if (song == null) return
        val ctx = appContext ?: return
        stateScope.launch { prefetchSongData(ctx, song) }
    }

    /**
     * Sets appContext first, so the saves triggered by later calls have a context. The stored
     * values are read one after another on IO and then applied together on Main.
     */
    suspend fun restorePlaybackState(context: Context) {
        appContext = context.applicationContext
        val history = withContext(Dispatchers.IO) { loadSearchHistory(context) }
        searchHistoryState.value = history
        val events = withContext(Dispatchers.IO) { loadRecentPlays(context) }
        playEventsState.value = events
        val prefs = withContext(Dispatchers.IO) { readPlaybackPreferences(context) }
        val defaultPlaylist = withContext(Dispatchers.IO) { loadDefaultPlaylist(context) }
        val queueSource = withContext(Dispatchers.IO) { loadSavedQueueSource(context) }
        val playlist = withContext(Dispatchers.IO) { loadPlaylistCache(context) }

        val uri = prefs[savedUriKey]
        val position = prefs[savedPositionKey] ?: 0L
        val mode = prefs[savedModeKey] ?: 1
        val speed = prefs[savedSpeedKey] ?: 1.0f
        withContext(Dispatchers.Main) {
            applyRestoredState(queueSource, playlist, defaultPlaylist, uri, position, mode, speed)
        }
        // Opened songs whose read grant was lost since (MusicActionLambda 8) can't play: they leave the queue.
        @Suppress("UNCHECKED_CAST")
        val lost = withContext(Dispatchers.IO, MusicActionLambda(this, context, null, 8) as suspend CoroutineScope.() -> Any?) as Set<Long>
        // Passes false so removing a lost current song does not start another song.
        withContext(Dispatchers.Main) { lost.forEach { removeSong(it, false) } }
    }

    /**
     * Writes the same fields loadCachedPlaylist reads, except lyric lines. apply() stores
     * asynchronously, so a read right after may still see the old value in another process.
     */
    fun savePlaylist(context: Context, listId: String, songs: List<MusicTrack>) {
        val json = JSONArray()
        songs.forEach { song ->
            val obj = JSONObject()
            obj.put("id", song.id)
            obj.put("path", song.path)
            obj.put("audioUri", song.audioUri)
            obj.put("title", song.title)
            obj.put("artist", song.artist)
            obj.put("duration", song.duration)
            obj.put("albumId", song.albumId)
            obj.put("albumName", song.albumName)
            obj.put("neteaseId", song.neteaseId)
            obj.put("neteaseCoverUrl", song.neteaseCoverUrl)
            obj.put("coverCachePath", song.coverCachePath)
            obj.put("lyricCachePath", song.lyricCachePath)
            obj.put("isOnlinePlay", song.isOnlinePlay)
            obj.put("isFavorite", song.isFavorite)
            obj.put("lyricOffsetMs", song.lyricOffsetMs)
            obj.put("coverFailed", song.coverFailed)
            obj.put("lyricFailed", song.lyricFailed)
            json.put(obj)
        }
        context.getSharedPreferences(playlistPrefsName, 0)
            .edit()
            .putString(listId, json.toString())
            .apply()
    }

    fun setIndex(i: Int) {
        currentIndexState.intValue = i
    }

    fun setPosition(value: Long) {
        positionState.longValue = value
    }

    fun setCurrentSong(song: MusicTrack?) {
        currentSongState.value = song
    }

    /**
     * Trims the query, moves it to the front without duplicates and keeps ten entries: [a, b, c]
     * plus " b " gives [b, a, c].
     */
    fun addSearchHistory(query: String) {
        val norm = query.trim()
        if (norm.isBlank()) return
        val merged = searchHistoryState
        merged.value = listOf(norm) + getSearchHistory().filter { it != norm }
        merged.value = getSearchHistory().take(10)
        persistSearchHistory()
    }

    fun setOverrideQueue(tracks: List<MusicTrack>?) {
        overrideQueueState.value = tracks
    }

    /**
     * Only when lyric lines are loaded; the offset accumulates, so 200 ms plus a delta of -500
     * gives -300, and updateSong then saves it.
     */
    fun adjustLyricOffset(deltaMs: Long) {
        val song = getCurrentSong() ?: return
        val lines = song.lyricLines
        if (lines.isEmpty()) return
        updateSong(
            song.copy(
                lyricLines = LyricsHelper.shiftLines(lines, deltaMs),
                lyricOffsetMs = song.lyricOffsetMs + deltaMs
            )
        )
    }

    fun setDuration(value: Long) {
        durationState.longValue = value
    }

    /**
     * Tracks are matched by id and ids not already present are ignored; with duplicate ids in
     * tracks, associateBy keeps the last one.
     */
    fun updateSongs(tracks: List<MusicTrack>) {
        val updated = tracks.associateBy { it.id }
        // swaps in the updated version of each known track
        val replaceUpdated: (List<MusicTrack>) -> List<MusicTrack> = { list ->
            list.map { updated[it.id] ?: it }
        }
        setPlaylist(replaceUpdated(getPlaylist()))
        val current = getCurrentSong()
        // A current song not in tracks stays as it is.
        setCurrentSong(if (current != null) updated[current.id] ?: current else null)
        val queue = getOverrideQueue()
        setOverrideQueue(if (queue != null) replaceUpdated(queue) else null)
        restartCacheJob()
    }

    fun setCurrentSourceUrl(url: String?) {
        currentSourceUrlState.value = url
    }

    /**
     * Only the sign of delta matters. A startIndex outside the playlist counts as 0. RepeatOne
     * holds the index only when stayOnRepeatOne is true. Shuffle picks a random index other than
     * the current one. Otherwise the index wraps: size 5, index 0 and delta -1 give (5 + (0 - 1))
     * % 5 = 4; index 4 and delta 1 give 0. An empty playlist gives -1.
     */
    fun getAdjacentIndex(delta: Int, startIndex: Int, stayOnRepeatOne: Boolean): Int {
        if (getPlaylist().isEmpty()) return -1
        val index = if (startIndex >= 0 && startIndex < getPlaylist().size) startIndex else 0
        if (getRepeatMode() == RepeatMode.RepeatOne && stayOnRepeatOne) return index
        if (getRepeatMode() == RepeatMode.Shuffle) {
            if (getPlaylist().size == 1) return 0
            return getPlaylist().indices.filter { it != index }.random()
        }
        if (delta < 0) {
            return (getPlaylist().size + (index - 1)) % getPlaylist().size
        }
        return (index + 1) % getPlaylist().size
    }

    fun setAutoPlay(isResumable: Boolean) {
        autoPlayState.value = isResumable
    }

    suspend fun refreshCache(context: Context) {
        withContext(Dispatchers.IO) { rebuildCache(context) }
    }

    fun setPreparing(value: Boolean) {
        preparingState.value = value
    }

    suspend fun refreshCover(context: Context) {
        withContext(Dispatchers.IO) { rebuildCovers(context) }
    }

    fun setLastSearchQuery(query: String?) {
        lastSearchQueryState.value = query
    }

    /**
     * Ends playback and drops the player. The syncing and loading-more flags stay raised until
     * onPlaybackStopped runs later on stateScope.
     */
    fun stopPlayback() {
        lyricsTimerRunning = false
        syncingState.value = true
        loadingMoreState.value = true
        restoreJob?.cancel()
        restoreJob = null
        // The state save must run before setPosition(0L) below. scheduleStateSave reads the current
        // song and position at call time.
        scheduleStateSave()

        val currentSong = getCurrentSong()
        if (currentSong != null) {
            // Keeps the resume point in memory before the position is reset below.
            lastAudioUri = currentSong.audioUri
            lastPositionMs = positionState.longValue
        }

        val player = getPlayer()
        val scope = stateScope
        if (player != null) {
            // The player is captured before playerState is cleared, so shutDownPlayer still has it
            // after this method returns.
            scope.launch { shutDownPlayer(player) }
        }
        playerState.value = null
        pendingPlayerState.value = null
        setPosition(0L)
        setPlaying(false)
        setLoading(false)
        setDuration(0L)
        setCurrentSourceUrl(null)
        stopLyricsTimer()
        scope.launch { onPlaybackStopped() }
    }

    fun setPlaying(value: Boolean) {
        playingState.value = value
    }

    /**
     * remaining is computed before the queue changes, so cover and lyric files still used by
     * another track survive. Files are deleted on IO; the state updates then run on the caller's
     * dispatcher.
     */
    suspend fun deleteSong(context: Context, song: MusicTrack) {
        val remaining = (getOverrideQueue() ?: getPlaylist()).filter { it.id != song.id }
        withContext(Dispatchers.IO) { deleteSongFiles(context, song, remaining) }

        setOverrideQueue(getOverrideQueue()?.filter { it.id != song.id })
        val songId = song.id
        // Passes true, so if the deleted song was current the following one loads in its place.
        removeSong(songId, true)
        favoriteIdsState.value = getFavoriteIds() - songId
        removeFromHistory(songId)

        // Reloads the stored playlists, strips the id from each playlist that holds it and saves
        // them again.
        PlaylistStore.load(context)
        PlaylistStore.playlistsState.value = PlaylistStore.playlists.map { playlist ->
            if (playlist.songIds.contains(songId)) {
                playlist.copy(songIds = playlist.songIds.filter { it != songId })
            } else {
                playlist
            }
        }
        PlaylistStore.save(context)
    }

    /**
     * Every playlist change raises playlistLoadedState and clears the message, including changes
     * that only update fields of a track.
     */
    fun setPlaylist(list: List<MusicTrack>) {
        playlistState.value = list
        playlistMessageState.value = null
        playlistLoadedState.value = true
    }

    fun getCurrentInfo(): MusicInfo? = currentInfoState.value

    fun setQueueSource(source: QueueSource?) {
        queueSourceState.value = source
    }

    fun getLastPlayedId(): Long? = lastPlayedIdState.value

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun getShuffleSource(): MusicSource = shuffleSourceState.value

    fun setUserChanged(changed: Boolean) {
        userChangedState.value = changed
    }

    fun getCurrentSong(): MusicTrack? = currentSongState.value

    fun setLastSearchQueryRecord(query: String?) {
        lastSearchRecordState.value = query
    }

    fun getOverrideQueue(): List<MusicTrack>? = overrideQueueState.value

    fun setLyricsLoading(loading: Boolean) {
        lyricsLoadingState.value = loading
    }

    /**
     * Returns the override queue when one is set, else the playlist.
     */
    fun getPlaylistOrEmpty(): List<MusicTrack> = getOverrideQueue() ?: getPlaylist()

    fun setVisible(isVisible: Boolean) {
        visibleState.value = isVisible
    }

    fun getFavoriteIds(): Set<Long> = favoriteIdsState.value

    fun setDownloading(downloading: Boolean) {
        downloadingState.value = downloading
    }

    fun isCacheEnabled(): Boolean = cacheEnabledState.value

    /**
     * Unlike stopPlayback, it keeps the position, duration and loading flags; the listener is
     * removed at once and only release() is launched.
     */
    fun releasePlayer() {
        restoreJob?.cancel()
        restoreJob = null
        scheduleStateSave()

        val currentSong = getCurrentSong()
        if (currentSong != null) {
            lastAudioUri = currentSong.audioUri
            lastPositionMs = positionState.longValue
        }

        val player = getPlayer()
        if (player != null) {
            player.pause()
            player.stop()
            player.removeListener(playerListener)
            stateScope.launch { player.release() }
        }
        playerState.value = null
        pendingPlayerState.value = null
        setPlaying(false)
    }

    fun getDefaultSource(): MusicSource = defaultSourceState.value

    fun stopLyricsTimer() {
        lyricsTimerRunning = false
        lyricsTimerJob?.cancel()
        lyricsTimerJob = null
        lyricsTimerCount.intValue = 0
    }

    fun getRepeatSource(): MusicSource = repeatSourceState.value

    /**
     * Duration is taken only when positive, so an unknown duration (a negative media3 constant)
     * keeps the old value. Position is updated only once a duration is known and is clamped to it:
     * duration 200000 and position 205000 give 200000. The playing flag is refreshed even when the
     * player is inactive.
     */
    fun updatePlaybackState(player: Player, isActive: Boolean) {
        if (isActive) {
            val duration = player.duration
            if (duration > 0L) {
                setDuration(duration)
            }
            val position = player.currentPosition
            if (position >= 0L) {
                val durationMs = durationState
                if (durationMs.longValue > 0L) {
                    setPosition(position.coerceIn(0L, durationMs.longValue))
                }
            }
        }
        setPlaying(player.isPlaying)
    }

    fun getPlayer(): Player? = playerState.value

    /**
     * Maps the player's media id back to a playlist index; playAt sets each media id to the track
     * id as a string. A non-numeric id, or one not in the playlist, leaves the index and song
     * unchanged.
     */
    fun syncWithPlayer() {
        val player = getPlayer() ?: return
        val state = player.playbackState
        val isActive = state == Player.STATE_READY || state == Player.STATE_BUFFERING
        val trackId = player.currentMediaItem?.mediaId?.toLongOrNull()
        val currentIndex = if (trackId != null) {
            getPlaylist().indexOfFirst { it.id == trackId }
        } else {
            -1
        }

        if (currentIndex >= 0) {
            setIndex(currentIndex)
            setCurrentSong(getPlaylist()[currentIndex])
        }
        updatePlaybackState(player, isActive)
    }

    fun getRepeatMode(): RepeatMode = repeatModeState.value

    /**
     * Flips the id in the set and copies the flag onto the matching playlist track; favoritesState
     * is left alone.
     */
    fun toggleFavoriteId(songId: Long) {
        val favorites = if (getFavoriteIds().contains(songId)) {
            getFavoriteIds() - songId
        } else {
            getFavoriteIds() + songId
        }
        favoriteIdsState.value = favorites
        setPlaylist(
            getPlaylist().map { track ->
                if (track.id == songId) track.copy(isFavorite = favorites.contains(songId)) else track
            }
        )
        restartCacheJob()
    }

    fun getFavorites(): List<MusicTrack> = favoritesState.value

    /**
     * Removing the last favourite clears the origin id; adding appends to the end of the list.
     */
    fun toggleFavorite(song: MusicTrack) {
        val songId = song.id
        val isFavorite = isInFavorites(songId)
        val favorites = favoritesState
        val originId = favoriteOriginIdState

        if (isFavorite) {
            favorites.value = getFavorites().filter { it.id != songId }
            if (getFavorites().isEmpty()) {
                originId.value = null
            }
            return
        }
        // remember which song was current when the first entry was added
        if (getFavorites().isEmpty() && originId.value == null) {
            originId.value = getCurrentSong()?.id
        }
        favorites.value = getFavorites() + song
    }

    fun getPlaylist(): List<MusicTrack> = playlistState.value

    fun setPlaylistFilter(filter: List<MusicTrack>) {
        playlistFilterState.value = filter
    }

    fun getQueueSource(): QueueSource? = queueSourceState.value

    /**
     * Refreshes state from the player, schedules a state save at most every 3000 ms while playing,
     * and counts a replay when the position jumps back. With duration 240000, a jump from 200000
     * to 1000 is 199000 back and past 120000, so a play is recorded; a jump from 100000 to 10000
     * is not past halfway, so it is not.
     */
    fun updateProgress() {
        val player = getPlayer() ?: return
        val playerState = player.playbackState
        val isActive = playerState == Player.STATE_READY || playerState == Player.STATE_BUFFERING

        updatePlaybackState(player, isActive)
        // Nothing below runs while paused, so pausing does not count as a replay.
        if (!isActive || !player.isPlaying) return

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastStateSaveTimeMs >= 3000L) {
            lastStateSaveTimeMs = currentTime
            scheduleStateSave()
        }

        val currentSong = getCurrentSong() ?: return
        val songId = currentSong.id
        val duration = durationState
        if (duration.longValue <= 0L) return

        val position = positionState.longValue
        val lastChecked = lastCheckedSongId
        // The first tick after a song change only stores the position, so switching songs is not
        // seen as a jump back.
        val sameSong = lastChecked != null && lastChecked == songId
        lastCheckedSongId = songId

        if (sameSong) {
            val previous = lastProgressMs
            if (previous >= 0L) {
                lastProgressMs = position
                // jumping back from past the halfway point means the song started over
                if (previous - position >= 3000L && previous > duration.longValue / 2L) {
                    val now = System.currentTimeMillis()
                    val prevRecorded = lastRecordedSongId
                    // Skips a second record of the same song within 2000 ms of the last one.
                    if (prevRecorded == null || prevRecorded != songId || now - lastRecordTimeMs >= 2000L) {
                        lastRecordedSongId = songId
                        lastRecordTimeMs = now
                        recordPlay(songId)
                    }
                }
                return
            }
        }
        lastProgressMs = position
    }

    /**
     * Keeps plays from the last three days, drops songs played fewer than twice and sorts by
     * count, most first: A, A, B, A, C, C gives [A, C]. sortedWith is stable, so equal counts keep
     * the order in which each song first appears in the newest-first list.
     */
    fun getRecommendedIds(): ArrayList<Long> {
        val cutoff = System.currentTimeMillis() - 259200000L
        val filtered = playEventsState.value.filter { it.playedAt >= cutoff }

        val groups = filtered.groupBy { it.songId }

        val filteredGroups = groups.filter { entry ->
            entry.value.size >= 2
        }

        val sortedEntries = filteredGroups.entries.sortedWith(compareByDescending { it.value.size })

        return sortedEntries.mapTo(ArrayList(sortedEntries.size)) { it.key }
    }

    /**
     * The playlist copy takes its favourite flag from favoriteIdsState, while the current song is
     * replaced by song as passed in.
     */
    fun updateSong(song: MusicTrack) {
        val songId = song.id

        setPlaylist(
            getPlaylist().map {
                if (it.id == songId) song.copy(isFavorite = getFavoriteIds().contains(it.id))
                else it
            }
        )
        val currentSong = getCurrentSong()
        setCurrentSong(
            if (currentSong != null) {
                if (currentSong.id == songId) song else currentSong
            } else {
                null
            }
        )

        restartCacheJob()
    }

    fun getSearchHistory(): List<String> = searchHistoryState.value

    fun getSearchQuery(): String {
        return searchQueryState.value
    }

    // Saving and restoring: SharedPreferences for the lists, the DataStore for the player state.

    private fun prefs(context: Context, name: String) = context.getSharedPreferences(name, 0)

    /**
     * Writes the playlist, the full list kept while a queue source narrows it (empty when none)
     * and the queue source; restartCacheJob runs it.
     */
    suspend fun savePlaylistCache(context: Context) {
        // Read on the caller's thread, written on IO.
        val playlist = getPlaylist()
        // An empty list is stored when there is no override queue; applyRestoredState turns it
        // back into null.
        val fullList = getOverrideQueue() ?: emptyList()
        val source = getQueueSource()
        // Both lists and the source are written in one IO block; a null source removes both source
        // keys.
        withContext(Dispatchers.IO) {
            savePlaylist(context, playlistCacheKey, playlist)
            savePlaylist(context, defaultPlaylistCacheKey, fullList)
            val editor = prefs(context, playlistPrefsName).edit()
            if (source != null) {
                editor.putString(playlistSourceKey, source.id).putString(playlistSourceNameKey, source.name)
            } else {
                editor.remove(playlistSourceKey).remove(playlistSourceNameKey)
            }
            editor.apply()
        }
    }

    fun saveSearchHistory(context: Context) {
        prefs(context, searchHistoryPrefsName).edit()
            .putString(searchHistoryKey, JSONArray(getSearchHistory()).toString())
            .apply()
    }

    /**
     * A missing key or a malformed array gives an empty history.
     */
    fun loadSearchHistory(context: Context): List<String> {
        val json = prefs(context, searchHistoryPrefsName).getString(searchHistoryKey, null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            List(array.length()) { array.getString(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun saveRecentPlays(context: Context) {
        val array = JSONArray()
        playEventsState.value.forEach { event ->
            array.put(JSONObject().put("songId", event.songId).put("playedAt", event.playedAt))
        }
        prefs(context, recentPlayedPrefsName).edit().putString(recentPlayedEventsKey, array.toString()).apply()
    }

    /**
     * One malformed event drops the whole list.
     */
    fun loadRecentPlays(context: Context): List<PlayEvent> {
        val json = prefs(context, recentPlayedPrefsName).getString(recentPlayedEventsKey, null) ?: return emptyList()
        return try {
            val array = JSONArray(json)
            List(array.length()) {
                val obj = array.getJSONObject(it)
                PlayEvent(obj.getLong("songId"), obj.getLong("playedAt"))
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Stores what restorePlaybackState reads back: the song's URI, position, mode and speed. */
    suspend fun savePlaybackState(context: Context, song: MusicTrack, position: Long, modeOrdinal: Int) {
        // Speed is read when the save runs, while position and mode were captured when it was
        // scheduled.
        val speed = speedState.floatValue
        context.playbackStore.edit { prefs ->
            prefs[savedUriKey] = song.audioUri
            prefs[savedPositionKey] = position
            prefs[savedModeKey] = modeOrdinal
            prefs[savedSpeedKey] = speed
        }
    }

    /**
     * first() takes the current snapshot of the store and stops collecting.
     */
    suspend fun readPlaybackPreferences(context: Context): Preferences = context.playbackStore.data.first()

    fun loadDefaultPlaylist(context: Context): List<MusicTrack> = loadCachedPlaylist(context, defaultPlaylistCacheKey)

    fun loadPlaylistCache(context: Context): List<MusicTrack> = loadCachedPlaylist(context, playlistCacheKey)

    /** The saved queue source, or null when none was saved. */
    fun loadSavedQueueSource(context: Context): QueueSource? {
        val prefs = prefs(context, playlistPrefsName)
        val id = prefs.getString(playlistSourceKey, null) ?: return null
        // A missing name becomes "" while the id is still returned.
        return QueueSource(id, prefs.getString(playlistSourceNameKey, null) ?: "")
    }

    /**
     * Applies what restorePlaybackState read: the queue source, the full list kept for it (an
     * empty one means none), the favourite ids from both lists, the playlist when none is loaded
     * yet, the resume point, the mode and the speed.
     */
    fun applyRestoredState(
        source: QueueSource?,
        playlist: List<MusicTrack>,
        fullList: List<MusicTrack>,
        uri: String?,
        position: Long,
        modeOrdinal: Int,
        speed: Float,
    ) {
        setQueueSource(source)
        // An empty full list means none was saved, so null is stored and getOverrideQueue falls
        // back to the playlist.
        setOverrideQueue(fullList.ifEmpty { null })
        // Favourites are rebuilt from the isFavorite flags in both stored lists, since the id set
        // itself is not stored.
        favoriteIdsState.value = (playlist + fullList).filter { it.isFavorite }.map { it.id }.toSet()
        // A playlist already loaded is not overwritten by the cached one.
        if (getPlaylist().isEmpty() && playlist.isNotEmpty()) {
            setPlaylist(playlist.map { it.copy(isFavorite = getFavoriteIds().contains(it.id)) })
        }
        lastAudioUri = uri
        lastPositionMs = position
        // The position shows only while no song is current.
        if (getCurrentSong() == null) setPosition(position)
        // An ordinal outside RepeatMode.entries, such as a negative one, restores as RepeatAll.
        repeatModeState.value = RepeatMode.entries.getOrNull(modeOrdinal) ?: RepeatMode.RepeatAll
        speedState.floatValue = speed.coerceIn(0.5f, 2.0f)
    }

    /** The ids of the saved playlist, in order. */
    fun findSongsToRestore(context: Context): List<Long> = loadPlaylistCache(context).map { it.id }

    /**
     * Rebuilds the playlist from the library tracks with these ids, in their order, keeping the
     * library as the full list; ids no longer in the library are dropped.
     */
    fun restoreSongs(context: Context, ids: List<Long>) {
        // Keeps the ids' order and drops ids not found. With a 100-song library and 20 saved ids
        // of which 18 exist, the playlist becomes those 18 and the library is kept as the override
        // queue. Nothing changes when no id matches or when every library song matches.
        val library = getPlaylistOrEmpty()
        val byId = library.associateBy { it.id }
        val tracks = ids.mapNotNull { byId[it] }
        if (tracks.isEmpty() || tracks.size == library.size) return
        // An existing override queue is kept, so restoring twice does not replace the library with
        // the narrowed list.
        if (getOverrideQueue() == null) setOverrideQueue(library)
        setPlaylist(tracks)
        val current = getCurrentSong()
        // -1 when there is no current song or it is not in the restored list.
        setIndex(if (current != null) tracks.indexOfFirst { it.id == current.id } else -1)
        restartCacheJob()
    }

    /** Fetches the cover and lyrics of one song ahead of its turn. */
    suspend fun prefetchSongData(context: Context, song: MusicTrack) {
        // The cast requires the concrete object to be a MusicPlaybackViewModel.
        MetadataEnricher.processSong(context, this as MusicPlaybackViewModel, song)
    }

    /** Fills the covers and lyrics of all tracks and drops covers no track uses. */
    suspend fun rebuildCovers(context: Context) {
        MetadataEnricher.prepareAndEnrich(this as MusicPlaybackViewModel, context)
    }

    /** Writes the cached lists again from the current state. */
    suspend fun rebuildCache(context: Context) {
        savePlaylistCache(context)
    }

    /** Reads the audio format of the track into currentInfoState. */
    suspend fun loadCurrentInfo(context: Context, track: MusicTrack) {
        // Runs on the caller's dispatcher (IO from refreshAudioInfo); only the state writes switch
        // to Main.
        val info = readAudioInfo(context, track)
        withContext(Dispatchers.Main) {
            currentInfoState.value = info
            // Recording the track id lets refreshAudioInfo skip a second read for the same song.
            lastPlayedIdState.value = track.id
        }
    }

    /**
     * Prefers the local file and falls back to the content URI. Uses the first track whose MIME
     * type starts with audio/. Missing integer keys become 0, and bit depth falls back to the
     * bits-per-sample entry when no PCM encoding is given. Duration goes from microseconds to
     * milliseconds: 180000000 becomes 180000. Returns null when there is no audio track or any
     * call throws; the extractor is released in every case.
     */
    private fun readAudioInfo(context: Context, track: MusicTrack): MusicInfo? {
        val extractor = MediaExtractor()
        return try {
            if (track.path.isNotBlank() && File(track.path).exists()) {
                extractor.setDataSource(track.path)
            } else {
                extractor.setDataSource(context, Uri.parse(track.audioUri), null)
            }
            val format = (0 until extractor.trackCount)
                .map { extractor.getTrackFormat(it) }
                .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true }
                ?: return null
            fun int(key: String) = if (format.containsKey(key)) format.getInteger(key) else 0
            val bitDepth = when (int(MediaFormat.KEY_PCM_ENCODING)) {
                AudioFormat.ENCODING_PCM_8BIT -> 8
                AudioFormat.ENCODING_PCM_16BIT -> 16
                AudioFormat.ENCODING_PCM_24BIT_PACKED -> 24
                AudioFormat.ENCODING_PCM_32BIT, AudioFormat.ENCODING_PCM_FLOAT -> 32
                else -> int("bits-per-sample")
            }
            val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
            MusicInfo(
                format.getString(MediaFormat.KEY_MIME) ?: "",
                int(MediaFormat.KEY_SAMPLE_RATE),
                bitDepth,
                int(MediaFormat.KEY_CHANNEL_COUNT),
                durationUs / 1000L,
                int(MediaFormat.KEY_BIT_RATE)
            )
        } catch (e: Exception) {
            null
        } finally {
            extractor.release()
        }
    }

    /** Plays (or only loads, when [play] is false) the playlist at [index] in the player. */
    suspend fun playAt(context: Context, index: Int, play: Boolean) {
        val tracks = getPlaylist()
        val song = tracks.getOrNull(index) ?: return
        val player = getPlayer() ?: connectPlayer(context)
        val items = tracks.map { track ->
            MediaItem.Builder()
                .setMediaId(track.id.toString())
                .setUri(track.audioUri)
                .setMediaMetadata(
                    MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).build()
                )
                .build()
        }
        // Hands the player, the items, the chosen song and index and the play flag to
        // MediaItemSyncJob, casting this to MusicPlaybackViewModel.
        MediaItemSyncJob(player, this as MusicPlaybackViewModel, song, items, index, play)
        refreshAudioInfo(context)
    }

    /**
     * The player: a MediaController connected to MusicPlaybackService's session (binding starts the
     * service), kept in [playerState] with [playerListener] on it.
     */
    suspend fun connectPlayer(context: Context): Player = connectLock.withLock {
        getPlayer()?.let { return it }
        val token = SessionToken(context, ComponentName(context, MusicPlaybackService::class.java))
        val future = MediaController.Builder(context.applicationContext, token).buildAsync()
        val controller = suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: Exception) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, MoreExecutors.directExecutor())
            continuation.invokeOnCancellation { MediaController.releaseFuture(future) }
        }
        controller.addListener(playerListener)
        playerState.value = controller
        controller
    }

    /** The start's queue load and an opened file's play connect at once: one controller serves both. */
    private val connectLock = Mutex()

    /** Stops and releases a player that stopPlayback has let go. */
    fun shutDownPlayer(player: Player) {
        // The listener is removed first, so the state changes from stop() do not reach
        // playerListener.
        player.removeListener(playerListener)
        player.stop()
        player.release()
    }

    /** Clears what stopPlayback leaves: the flags it raised and the lyric and loading states. */
    fun onPlaybackStopped() {
        setLyricsLoading(false)
        setDownloading(false)
        syncingState.value = false
        loadingMoreState.value = false
    }

    /**
     * Deletes the song's audio (through its content URI, else its file, which is scanned again)
     * unless it is remote, then the song's cover and lyric cache files that no remaining track
     * uses.
     */
    fun deleteSongFiles(context: Context, song: MusicTrack, remaining: List<MusicTrack>) {
        // Remote songs with an http or https URI keep their audio. Otherwise the content URI is
        // deleted through the resolver; if that deletes nothing and a path exists, the file is
        // deleted and rescanned so the media store drops it. Errors are caught and count as not
        // deleted. Cover and lyric cache files go only when no remaining track points to them, and
        // blank paths are skipped.
        val uri = song.audioUri.takeIf { it.isNotBlank() }?.let { Uri.parse(it) }
        if (uri?.scheme != "http" && uri?.scheme != "https") {
            val deleted = uri != null &&
                try { context.contentResolver.delete(uri, null, null) > 0 } catch (e: Throwable) { false }
            if (!deleted && song.path.isNotBlank()) {
                val fileDeleted = try { File(song.path).delete() } catch (e: Throwable) { false }
                if (fileDeleted) MediaScannerConnection.scanFile(context, arrayOf(song.path), null, null)
            }
        }
        val inUse = remaining.flatMap { listOf(it.coverCachePath, it.lyricCachePath) }.toSet()
        listOf(song.coverCachePath, song.lyricCachePath)
            .filter { it.isNotBlank() && it !in inUse }
            .forEach { runCatching { File(it).delete() } }
    }
}

/** The DataStore holding the saved player state. */
private val Context.playbackStore: DataStore<Preferences> by preferencesDataStore(name = "music_playback_state")

/**
 * The view model under the name the Java files give it: the same object, with the member names
 * those files use.
 */
abstract class MusicPlaybackManager : MusicPlaybackState() {
    // The same state objects under other names, so a write through either name is seen through
    // both.
    @JvmField val backgroundScope: CoroutineScope = stateScope
    @JvmField val scope: CoroutineScope = stateScope
    @JvmField val queueIndex: MutableIntState = currentIndexState
    @JvmField val queueVersion: MutableIntState = queueVersionState
    @JvmField val position: MutableLongState = positionState
    @JvmField val duration: MutableLongState = durationState
    @JvmField val isPlayingVideoState: MutableState<Boolean> = playingVideoState
    @JvmField val isSyncingState: MutableState<Boolean> = syncingState
    @JvmField val isUserChangedState: MutableState<Boolean> = userChangedState
    // playlistNameState and setPlaylistName write the same state that setPlaylist clears, so a
    // name set before setPlaylist is lost.
    @JvmField val playlistNameState: MutableState<String?> = playlistMessageState
    @JvmField val searchError: MutableState<String?> = lastSearchRecordState
    @JvmField val recentPlaylistState: MutableState<List<MusicTrack>> = recentSongsState
    @JvmField val playedSongState: MutableState<List<MusicTrack>> = playedSongsState
    @JvmField val lastPlayedSongState: MutableState<List<MusicTrack>> = cachedSongsState

    fun getAudioInfo(): MusicInfo? = getCurrentInfo()
    fun getAudioInfoTrackId(): Long? = getLastPlayedId()
    fun getFrequentSongIds(): ArrayList<Long> = getRecommendedIds()
    fun getNextIndex(): Int = nextIndex()
    fun getPreviousIndex(): Int = previousIndex()
    /** The whole library: the base list kept while a source narrows the playlist, else the playlist. */
    fun getQueue(): List<MusicTrack> = getPlaylistOrEmpty()
    // Same as getQueue: the override queue when set, else the playlist.
    fun getTracks(): List<MusicTrack> = getPlaylistOrEmpty()
    fun getSearchResults(): List<SearchConfig> = getRecommendedList()
    fun isSearching(): Boolean = searchActiveState.value
    fun isPlaylistLoading(): Boolean = cacheLoadingState.value
    fun isFavoriteId(songId: Long): Boolean = getFavoriteIds().contains(songId)
    fun isPlaying(): Boolean = getIsPlaying()
    fun isPlayerActive(): Boolean = isPlayingOrBuffering()
    fun setPlaylistName(name: String?) {
        playlistMessageState.value = name
    }
    fun setSongs(tracks: List<MusicTrack>) = setPlaylist(tracks)
    /** The library list saved while a queue source narrows the playlist, or null. */
    fun getSavedSource(): List<MusicTrack>? = getOverrideQueue()
    fun setBaseTracks(tracks: List<MusicTrack>?) = setOverrideQueue(tracks)
    // Returns the playlist itself, not the override queue.
    fun getLibraryTracks(): List<MusicTrack> = getPlaylist()
    fun setQueue(tracks: List<MusicTrack>) = setPlaylist(tracks)
    fun setCurrentIndex(index: Int) = setIndex(index)
    // Only rewrites the playlist cache; the playlist states are not touched.
    fun notifyQueueChanged() = restartCacheJob()
    fun getRecentIds(): ArrayList<Long> = getRecommendedIds()
}

/**
 * The one view model object (see [MusicPlaybackManagerHolder]); other Java files call it by this
 * name, with their own member names.
 */
class MusicPlaybackViewModel : MusicPlaybackManager() {
    /**
     * Ids played at least twice in the last three days, most played first.
     */
    fun recentEntries(): List<Long> = getRecommendedIds()
    fun favoriteEntries(): Set<Long> = getFavoriteIds()
}

/** The name MediaItemSyncJob.kt gives the view model, with the property names it uses. */
typealias PlaybackViewModel = MusicPlaybackViewModel

/**
 * Read-only views over the state getters; a setter, where present, goes through the same setter as
 * the class.
 */
val PlaybackViewModel.defaultSource: MusicSource get() = getDefaultSource()
val PlaybackViewModel.repeatMode: RepeatMode get() = getRepeatMode()
/** Raised by setPlaylist; the player sync clears it once it has loaded the new list. */
val PlaybackViewModel.playlistChangedState: MutableState<Boolean> get() = playlistLoadedState
var PlaybackViewModel.currentSong: MusicTrack?
    get() = getCurrentSong()
    set(value) = setCurrentSong(value)
var PlaybackViewModel.currentSourceUrl: String?
    get() = currentSourceUrlState.value
    set(value) = setCurrentSourceUrl(value)

/** The name MetadataEnricher.kt gives the view model, with the function names it uses. */
typealias PlayerState = MusicPlaybackViewModel

/**
 * Both the single-track and the list forms map onto updateSong and updateSongs, so each call
 * rewrites the playlist cache.
 */
fun PlayerState.currentTrack(): MusicTrack? = getCurrentSong()
fun PlayerState.updateTrack(track: MusicTrack) = updateSong(track)
fun PlayerState.updateTracks(tracks: List<MusicTrack>) = updateSongs(tracks)
fun PlayerState.onTrackEnriched(track: MusicTrack) = updateSong(track)
fun PlayerState.applyEnrichedTracks(tracks: List<MusicTrack>) = updateSongs(tracks)
/** Every track the enricher looks at: the queue (an opened file may be in no library), then the library. */
fun PlayerState.allTracks(): List<MusicTrack> = (getPlaylist() + getPlaylistOrEmpty()).distinctBy { it.id }

/** The cover files some track still points to. */
fun PlayerState.coverPathsInUse(): Set<String> =
    (getPlaylistOrEmpty() + getPlaylist() + listOfNotNull(getCurrentSong()))
        .map { it.coverCachePath }
        .filter { it.isNotBlank() }
        .toSet()

/**
 * Joins the cover results with the lyric results by id, base ids first: a track in both keeps its
 * cover result and takes the lyric path and lines from the lyric result where that has them; a
 * track only in the lyric results starts from its playlist entry. lyricFailed is set when either
 * side failed.
 */
fun PlayerState.mergeResults(covers: List<MusicTrack>, lyrics: List<MusicTrack>): List<MusicTrack> {
    val baseById = LinkedHashMap<Long, MusicTrack>().apply { covers.forEach { put(it.id, it) } }
    val updatedById = LinkedHashMap<Long, MusicTrack>().apply { lyrics.forEach { put(it.id, it) } }
    // Later duplicates of an id overwrite earlier ones in each map.
    val playlistById = LinkedHashMap<Long, MusicTrack>().apply { getPlaylist().forEach { put(it.id, it) } }
    return (baseById.keys + updatedById.keys).mapNotNull { id ->
        val base = baseById[id]
        val updated = updatedById[id]
        val from = base ?: playlistById[id] ?: updated
        when {
            updated == null -> base
            from == null -> null
            else -> from.copy(
                lyricCachePath = updated.lyricCachePath.ifEmpty { from.lyricCachePath },
                lyricLines = updated.lyricLines.ifEmpty { from.lyricLines },
                lyricFailed = from.lyricFailed || updated.lyricFailed
            )
        }
    }
}

/** The name MusicPanelKt.kt gives the view model, with its cover-search members. */
typealias MusicPanelViewModel = MusicPlaybackViewModel

val MusicPanelViewModel.coverSearching: MutableState<Boolean> get() = coverLoadingState
val MusicPanelViewModel.coverCandidates: MutableState<List<SearchConfig>> get() = recommendedListState
fun MusicPanelViewModel.getCoverSource(): MusicSource = getSource()

/** Holds the app's one playback view model. */
object MusicPlaybackManagerHolder {
    /** The process's one view model (a new process starts with a new one: tests replace it). */
    @JvmField
    var instance: MusicPlaybackManager = MusicPlaybackViewModel()
}
