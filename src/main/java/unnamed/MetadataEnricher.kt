/*
 * Fills in missing cover art and lyrics for music tracks, first from the audio file itself and
 * then from an online service, and hands the updated tracks back to PlayerState on the main
 * dispatcher. processSong enriches one track at a time, while prepareAndEnrich runs enrichAll over
 * the whole library under a mutex and then deletes cover files no track still uses. Both paths
 * share inFlightIds and pendingIds, so a track taken by the library pass is not also enriched
 * singly. Each fetch helper returns a copied MusicTrack with its flags set, or null when it threw,
 * and callers keep the previous value on null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object MetadataEnricher {
    /**
     * Two separate limits of four parallel tasks each on the IO pool: ioDispatcher bounds cover
     * extraction in resolveEmbeddedIds and songDispatcher bounds single-track enrichment, so a
     * library pass cannot use up the slots of the other.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)
    val songDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(4)

    // Tracks currently handled by a full library pass.
    val inFlightIds: ConcurrentHashMap.KeySetView<Long, Boolean> =
        ConcurrentHashMap.newKeySet<Long>()
    // Tracks currently handled one by one.
    val pendingIds: ConcurrentHashMap.KeySetView<Long, Boolean> =
        ConcurrentHashMap.newKeySet<Long>()
    /**
     * Only read in fetchOnlineCover, where an id in this set makes the method return null before
     * any download.
     */
    val skippedIds: ConcurrentHashMap.KeySetView<Long, Boolean> =
        ConcurrentHashMap.newKeySet<Long>()
    /**
     * Serialises prepareAndEnrich runs; processSong never takes it.
     */
    val lock = Mutex()

    suspend fun processSong(
        context: Context,
        player: PlayerState,
        song: MusicTrack?
    ) {
        if (song == null) return
        // && binds tighter than ||, so a track is done either when it has a readable image cover
        // and loaded lyrics, or when both lookups have failed and no lyric cache file exists.
        if (MediaFiles.exists(song.coverCachePath) && MediaFiles.isImage(song.coverCachePath) &&
            song.lyricLines.isNotEmpty() ||
            song.coverFailed && song.lyricFailed && !MediaFiles.exists(song.lyricCachePath)
        ) return
        // add returns false when the id is already present, so a second concurrent call for the
        // same track returns here; the id added is released in the finally block.
        if (inFlightIds.contains(song.id) || !pendingIds.add(song.id)) return

        try {
            val enriched = withContext(songDispatcher) {
                enrichSong(context, player, song)
            }
            // Compared with equals, so PlayerState is only notified when some stage produced a
            // changed copy.
            if (enriched != song) {
                withContext(Dispatchers.Main) {
                    player.onTrackEnriched(enriched)
                }
            }
        } finally {
            pendingIds.remove(song.id)
        }
    }

    suspend fun enrichSong(
        context: Context,
        player: PlayerState,
        song: MusicTrack
    ): MusicTrack {
        var current = song
        // Local extraction is skipped when the cover already failed, a readable image exists, or
        // the track has no file path and a URI that is neither content nor file.
        if (!(current.coverFailed ||
                MediaFiles.exists(current.coverCachePath) && MediaFiles.isImage(current.coverCachePath) ||
                current.path.isBlank() && !isLocalUri(current.audioUri))
        ) {
            val local = extractLocalCover(context, current)
            if (local != null) {
                current = local
            }
        }

        // Re-checked on the result of the local step: a saved local cover skips the online fetch,
        // and a track without embedded artwork comes back with coverFailed set, which also skips
        // it; a failed save leaves a blank path and reaches the online fetch.
        if (!(current.coverFailed ||
                MediaFiles.exists(current.coverCachePath) && MediaFiles.isImage(current.coverCachePath))
        ) {
            val cover = fetchOnlineCover(context, player, current)
            if (cover != null) {
                current = cover
            }
        }

        // Lyrics are fetched only when none are loaded and the track has not both failed before
        // and lost its cache file.
        if (current.lyricLines.isNotEmpty()) return current
        if (!MediaFiles.exists(current.lyricCachePath) && current.lyricFailed) return current
        val lyric = fetchOnlineLyrics(context, current)
        if (lyric != null) {
            current = lyric
        }
        return current
    }

    /**
     * Enrichment runs before the used paths are collected, so covers saved in this pass count as
     * in use and are not deleted.
     */
    public suspend fun prepareAndEnrich(player: PlayerState, context: Context) {
        lock.lock()
        try {
            enrichAll(player, context)
            val usedPaths = withContext(Dispatchers.Main) {
                player.coverPathsInUse()
            }
            withContext(Dispatchers.IO) {
                MediaFiles.deleteUnusedCovers(context, usedPaths)
            }
            notifyEnrichmentFinished(player)
        } finally {
            lock.unlock()
        }
    }

    suspend fun enrichAll(
        player: PlayerState,
        context: Context
    ) {
        val list = withContext(Dispatchers.Main) {
            player.allTracks()
        }
        // Tracks that still miss a cover or lyrics
        val pending = list.filter { song ->
            if (song.coverFailed ||
                MediaFiles.exists(song.coverCachePath) && MediaFiles.isImage(song.coverCachePath)
            ) {
                // Example: a track whose cover is settled counts only if it has no lyric lines and
                // either its lyric cache file exists or lyricFailed is false; a track without a
                // settled cover always counts.
                song.lyricLines.isEmpty() && !(!MediaFiles.exists(song.lyricCachePath) && song.lyricFailed)
            } else {
                true
            }
        }
        val pendingTrackIds = pending.map { it.id }

        // Only pending ids are marked, which blocks processSong for them until the finally block
        // clears them, even if a fetch throws.
        inFlightIds.addAll(pendingTrackIds)
        try {
            // Runs to completion before the online jobs; the snapshot in list still holds the old
            // cover paths, so the returned ids are what keeps those tracks out of the online cover
            // fetch.
            val embeddedIds = resolveEmbeddedIds(context, player, list)
            // coroutineScope returns only after both jobs finish, so the awaits below do not
            // suspend; if one job throws, the other is cancelled and the exception reaches the
            // finally block.
            val (coverJob, lyricJob) = coroutineScope {
                Pair(
                    async {
                        list.filter { song ->
                            song.id !in embeddedIds && !song.coverFailed &&
                                !(MediaFiles.exists(song.coverCachePath) && MediaFiles.isImage(song.coverCachePath))
                        }.mapNotNull { fetchOnlineCover(context, player, it) }
                    },
                    async {
                        // Filters only on empty lyrics; fetchOnlineLyrics reads the cache files
                        // before going online.
                        list.filter { it.lyricLines.isEmpty() }
                            .mapNotNull { fetchOnlineLyrics(context, it) }
                    }
                )
            }
            val covers = coverJob.await()
            val lyrics = lyricJob.await()
            val merged = withContext(Dispatchers.Main) {
                player.mergeResults(covers, lyrics)
            }
            if (merged.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    player.applyEnrichedTracks(merged)
                }
            }
        } finally {
            inFlightIds.removeAll(pendingTrackIds.toSet())
        }
    }

    suspend fun resolveEmbeddedIds(
        context: Context,
        player: PlayerState,
        songs: List<MusicTrack>
    ): Set<Long> {
        val list = songs.filter { song ->
            val hasCover = MediaFiles.exists(song.coverCachePath) && MediaFiles.isImage(song.coverCachePath)
            // Candidates have no failed or readable cover and either a file path or a content or
            // file URI, matching the guard in enrichSong.
            !song.coverFailed && !hasCover && (!song.path.isBlank() || isLocalUri(song.audioUri))
        }
        if (list.isEmpty()) return emptySet()

        val currentId = withContext(Dispatchers.Main) {
            player.currentTrack()?.id
        }
        // The current track goes first
        val rearranged = list.sortedWith(compareByDescending<MusicTrack> { it.id == currentId })
        val unsaved = mutableListOf<MusicTrack>()
        val embeddedIds = LinkedHashSet<Long>()

        for (song in rearranged) {
            val extracted = withContext(ioDispatcher) {
                extractLocalCover(context, song)
            }
            if (extracted != null) {
                // A copy with a blank cover path is queued for one batched updateTracks call after
                // the loop; one with a path is pushed at once and its id recorded.
                if (extracted.coverCachePath.isBlank()) unsaved.add(extracted) else {
                    embeddedIds.add(song.id)
                    withContext(Dispatchers.Main) {
                        player.updateTrack(extracted)
                    }
                }
            }
        }
        if (unsaved.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                player.updateTracks(unsaved)
            }
        }

        return embeddedIds
    }

    suspend fun extractLocalCover(context: Context, song: MusicTrack): MusicTrack? {
        return try {
            val artwork = ArtworkReader.read(
                context,
                context.contentResolver,
                Uri.parse(song.audioUri),
                song.albumId,
                song.path
            )
            // No artwork is recorded as a failure rather than null, so callers store the flag and
            // do not retry.
            if (artwork == null) return song.copy(coverFailed = true)

            val bitmap = artwork.bitmap
            val coverPath = try {
                MediaFiles.saveCover(context, bitmap)
            } finally {
                // Recycled in finally even when saving throws; the returned copy keeps only the
                // file path.
                bitmap.recycle()
            }
            song.copy(coverCachePath = coverPath ?: "")
        } catch (e: Exception) {
            AppLog.error(
                "MetadataEnricher",
                "\u63d0\u53d6\u672c\u5730\u5c01\u9762\u5931\u8d25: \u6b4c\u66f2=${song.title} - ${song.artist} \u8def\u5f84=${song.path}",
                e
            )
            null
        }
    }

    suspend fun fetchOnlineLyrics(context: Context, song: MusicTrack): MusicTrack? {
        return try {
            val cached = song.lyricCachePath.takeIf { MediaFiles.exists(it) }
            val parsedLyrics = cached?.let { MediaFiles.readLyrics(it).takeIf { lyrics -> lyrics.isNotEmpty() } }
            // A cache file that exists but parses to no lines falls through to the next source.
            if (cached != null && parsedLyrics != null) {
                return song.copy(
                    lyricCachePath = cached,
                    lyricLines = applyOffset(parsedLyrics, song.lyricOffsetMs),
                    lyricFailed = false
                )
            }

            // Lookup order after the track's own cache: embedded lyrics for local tracks, the
            // shared cache file, then the online search.
            if (song.isLocal()) {
                val embedded = withContext(Dispatchers.IO) {
                    EmbeddedLyrics.read(song, context)
                }.takeIf { it.isNotEmpty() }
                if (embedded != null) {
                    val cacheLyricFile = MediaFiles.saveLyrics(context, song.title, song.artist, embedded)
                    return song.copy(
                        lyricCachePath = cacheLyricFile ?: "",
                        lyricLines = applyOffset(embedded, song.lyricOffsetMs),
                        lyricFailed = false
                    )
                }
            }

            // Named from title and artist, so tracks with the same title and artist share one
            // cache file.
            val lyricFile =
                File(File(MediaFiles.cacheDir(context), "Lyrics"), MediaFiles.lyricFileName(song.title, song.artist)).absolutePath
            val cachedLyrics = lyricFile.takeIf { MediaFiles.exists(it) }
            val remote = cachedLyrics?.let { MediaFiles.readLyrics(it) }
            if (remote != null && remote.isNotEmpty()) {
                return song.copy(
                    lyricCachePath = lyricFile,
                    lyricLines = applyOffset(remote, song.lyricOffsetMs),
                    lyricFailed = false
                )
            }

            val match = withContext(Dispatchers.IO) {
                OnlineMusicApi.searchSong(song.artist, song.title, song.duration)
            } ?: return song.copy(lyricFailed = true)
            val fallback = OnlineMusicApi.getLyrics(match.id).lines
            if (fallback.isEmpty()) {
                return song.copy(lyricFailed = true)
            }
            val savedPath = MediaFiles.saveLyrics(context, song.title, song.artist, fallback)
            song.copy(
                lyricCachePath = savedPath ?: "",
                lyricLines = applyOffset(fallback, song.lyricOffsetMs),
                lyricFailed = false
            )
        } catch (e: Exception) {
            AppLog.error(
                "MetadataEnricher",
                "\u83b7\u53d6\u5728\u7ebf\u6b4c\u8bcd\u5931\u8d25: \u6b4c\u66f2=${song.title} - ${song.artist} \u8def\u5f84=${song.path}",
                e
            )
            null
        }
    }

    suspend fun fetchOnlineCover(
        context: Context,
        player: PlayerState,
        song: MusicTrack
    ): MusicTrack? {
        return try {
            if (skippedIds.contains(song.id)) return null

            var onlineId = song.neteaseId
            var coverUrl = song.neteaseCoverUrl
            // Try the known cover URL first, then search for the track online
            val bytes = song.neteaseCoverUrl.takeIf { !it.isBlank() }?.let { OnlineMusicApi.download(it) } ?: run {
                val match = withContext(Dispatchers.IO) {
                    OnlineMusicApi.searchSong(song.artist, song.title, song.duration)
                } ?: return song.copy(coverFailed = true)
                onlineId = match.id
                coverUrl = match.coverUrl ?: ""
                OnlineMusicApi.download(match.coverUrl ?: "") ?: return song.copy(coverFailed = true)
            }

            val coverPath = MediaFiles.saveCoverBytes(context, bytes) ?: ""
            // A failed save returns null without setting coverFailed, so the track stays eligible
            // for another attempt.
            if (coverPath.isBlank()) return null

            // Not done for the track that is currently playing
            val playing = withContext(Dispatchers.Main) { player.currentTrack() }
            // Also embeds when nothing is playing.
            if (playing == null || song.id != playing.id) {
                withContext(Dispatchers.IO) {
                    ArtworkWriter.embed(song, context, bytes)
                }
            }
            // onlineId and coverUrl only differ from the input when the search path ran.
            song.copy(neteaseId = onlineId, neteaseCoverUrl = coverUrl, coverCachePath = coverPath)
        } catch (e: Exception) {
            AppLog.error(
                "MetadataEnricher",
                "\u83b7\u53d6\u5728\u7ebf\u5c01\u9762\u5931\u8d25: \u6b4c\u66f2=${song.title} - ${song.artist} \u8def\u5f84=${song.path}",
                e
            )
            null
        }
    }

    fun isLocalUri(uriString: String): Boolean {
        return try {
            val scheme = Uri.parse(uriString).scheme
            // A blank or scheme-less string gives a null scheme and so false.
            scheme == "content" || scheme == "file"
        } catch (inner: Throwable) {
            false
        }
    }

    fun applyOffset(lines: List<LyricLine>, offsetMs: Long): List<LyricLine> {
        // A zero offset returns the same list instance unchanged.
        return if (offsetMs != 0L) MediaFiles.shiftLyrics(lines, offsetMs) else lines
    }
}
