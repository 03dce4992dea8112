package unnamed

import android.content.Context
import android.database.ContentObserver
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The external-audio handler's base: the view model ([viewModel]) and how a queue track is matched to an opened Uri. */
open class ExternalMusicBase(@JvmField val viewModel: MusicPlaybackManager) {
    companion object {
        /** True when [track] is the opened [uri] (same audio-Uri key). */
        @JvmStatic
        fun matches(track: MusicTrack, uri: Uri, name: String?): Boolean = audioKey(track.audioUri) == audioKey(uri.toString())

        /** The key of an audio Uri. */
        @JvmStatic
        fun audioKey(uri: String): String = KeyHelpers.keyOf(uri)
    }
}

/**
 * Plays audio files opened or shared from other apps (MediaObserverTask calls it MediaRepository):
 * [MusicLoadTask] adds the file to the queue and plays it; the observer job (MediaObserverTask
 * mode 2) starts the view model, loads the library and watches MediaStore for changes.
 */
class ExternalMusicManager(
    @JvmField val context: Context,
    @JvmField val callback: Any?
) : ExternalMusicBase(MusicPlaybackManagerHolder.instance) {
    @JvmField var uri: Uri? = null
    @JvmField var observerJob: Job? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var observerRegistered = false
    @JvmField val playbackManager: MusicPlaybackManager = viewModel
    private var rescanJob: Job? = null

    /** Rescans the library a moment after MediaStore audio changed (changes come in bursts). */
    @JvmField
    val audioObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            rescanJob?.cancel()
            rescanJob = scope.launch {
                delay(1000L)
                LibraryScanner.INSTANCE.scan(context, playbackManager, false, null)
            }
        }
    }

    fun release() {
        if (observerRegistered) {
            context.contentResolver.unregisterContentObserver(audioObserver)
            observerRegistered = false
        }
        scope.cancel()
    }
}

typealias MediaRepository = ExternalMusicManager

/** The track of an opened audio Uri: tags (title, artist, duration, cover) or the file name. */
fun readExternalTrack(context: Context, uri: Uri): MusicTrack {
    var name: String? = null
    try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) name = cursor.getString(0)
        }
    } catch (e: Exception) {
    }
    val fileName = name ?: uri.lastPathSegment ?: uri.toString()
    var title: String? = null
    var artist: String? = null
    var duration = 0L
    var cover = ""
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
        artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        retriever.embeddedPicture?.let { bytes ->
            CoverStore.decode(bytes)?.let { bitmap ->
                try {
                    cover = CoverStore.save(context, bitmap) ?: ""
                } finally {
                    bitmap.recycle()
                }
            }
        }
    } catch (e: Exception) {
        Logger.error("ExternalMusic", "reading the opened file's tags failed", e)
    } finally {
        try {
            retriever.release()
        } catch (e: Exception) {
        }
    }
    var id = -Math.abs(TrackIds.stableId(uri.toString()))
    if (id == 0L || id == Long.MIN_VALUE) id = -1L
    val path = if (uri.scheme == "file") uri.path ?: "" else ""
    return MusicTrack(
        id, path, uri.toString(),
        title?.takeIf { it.isNotBlank() } ?: fileName.substringBeforeLast('.'),
        artist?.takeIf { it.isNotBlank() } ?: context.getString(com.normeren.evilgodxu.R.string.music_scanner_unknown_artist),
        duration, 0L, coverCachePath = cover
    )
}

/** Adds the opened [uri] to the queue (FileOperationCoroutine case 3), plays it, then enriches the queue (refreshCover). */
class MusicLoadTask(
    @JvmField val manager: ExternalMusicManager,
    @JvmField val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = manager.context
        val track = withContext(Dispatchers.IO) { readExternalTrack(context, uri) }
        // The observer job restores the saved queue and loads the library first (MediaObserverTask); the file joins that queue.
        manager.observerJob?.join()
        @Suppress("UNCHECKED_CAST")
        val index = withContext(
            Dispatchers.Main,
            FileOperationCoroutine(manager, track, uri, track.title, null, 3) as suspend CoroutineScope.() -> Any?
        ) as Int
        if (index >= 0) {
            manager.viewModel.playAt(context, index, true)
        }
        (manager.callback as? Function0<*>)?.invoke()
        // the queue changed: its covers and lyrics (the opened file's too) are filled in
        manager.viewModel.refreshCover(context)
        return Unit
    }
}

/**
 * The observer job's steps on the main thread, by [typeId]: 2 = whether the restored queue holds
 * songs; 0 = load the queue into the player at the current song, without playing; 1 = restart the
 * view model's cache job and start filling in the covers and lyrics of the loaded library (refreshCover).
 */
class MediaRepositoryIoTask(
    @JvmField val repository: MediaRepository,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : TaskFunction() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val manager = repository.playbackManager
        return when (typeId) {
            2 -> manager.getQueue().isNotEmpty()
            0 -> {
                // An opened file is handed to the player by MusicLoadTask, which plays it.
                if (repository.uri == null && (manager.getPlayer()?.mediaItemCount ?: 0) == 0) {
                    applyPlaybackState(repository.context, manager, 0, false, true)
                }
                Unit
            }
            else -> {
                manager.restartCacheJob()
                manager.backgroundScope.launch { manager.refreshCover(repository.context) }
                Unit
            }
        }
    }
}

/** Launched after the queue load ([typeId] 0): a rescan of MediaStore in the background, so the cached library catches up. */
class MediaRepositoryLaunchTask(
    @JvmField val repository: MediaRepository,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : TaskFunction() {
    override suspend fun run(scope: CoroutineScope): Any? {
        LibraryScanner.INSTANCE.scan(repository.context, repository.playbackManager, false, null)
        return Unit
    }
}

/** Run when the first full scan is done ([typeId] 1): the queue is loaded into the player. */
class MediaRepositoryScanTask(
    @JvmField val repository: MediaRepository,
    completion: Continuation<*>?,
    @JvmField val typeId: Int
) : TaskFunction() {
    override suspend fun run(scope: CoroutineScope): Any? {
        applyPlaybackState(repository.context, repository.playbackManager, 0, false, true)
        return Unit
    }
}

/** Sets a cover picked in the cover search on song [songId] (main thread) and clears its cover failure. */
class CoverApplyTask(
    @JvmField val manager: MusicPlaybackManager,
    @JvmField val coverPath: String,
    @JvmField val songId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val song = manager.getQueue().firstOrNull { it.id == songId }
            ?: manager.getPlaylist().firstOrNull { it.id == songId }
            ?: manager.getCurrentSong()?.takeIf { it.id == songId }
            ?: return Unit
        manager.updateSong(song.copy(coverCachePath = coverPath, coverFailed = false))
        return Unit
    }
}

