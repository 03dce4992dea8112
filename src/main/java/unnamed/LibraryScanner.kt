package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.normeren.evilgodxu.overlay.MusicPanelPermissionActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The local library the playlist import matches against: the view model's whole list. */
typealias LocalLibrary = MusicPlaybackManager

fun LocalLibrary.songs(): List<MusicTrack> = getQueue()

/**
 * The library scan: MediaStore audio read on the IO dispatcher (MediaScanner case 1), then merged
 * into the view model on the main thread (PlaylistRefresher kind 1: cached metadata kept,
 * favourites, sort, the current source applied; [restore] also picks the last played song), then
 * the optional [onFinished] block runs on the main thread.
 */
class LibraryScanner {
    suspend fun scan(context: Context, manager: MusicPlaybackManager, restore: Boolean, onFinished: (suspend CoroutineScope.() -> Any?)?) {
        @Suppress("UNCHECKED_CAST")
        val tracks = withContext(
            Dispatchers.IO,
            MediaScanner(context, null, 1) as suspend CoroutineScope.() -> Any?
        ) as List<MusicTrack>?
        if (tracks != null) {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.Main,
                PlaylistRefresher(manager, tracks, context, restore, null) as suspend CoroutineScope.() -> Any?
            )
        }
        if (onFinished != null) withContext(Dispatchers.Main, onFinished)
    }

    /**
     * Whether audio access is granted: without it, leaves a [PendingPermissionRequest], starts
     * MusicPanelPermissionActivity and waits for the user's answer.
     */
    suspend fun awaitAudioAccess(context: Context): Boolean {
        if (!hasAudioAccess(context)) {
            val request = PendingPermissionRequest()
            synchronized(QqMusicApi.permissionLock) { QqMusicApi.pendingPermissionRequest = request }
            context.startActivity(
                Intent(context, MusicPanelPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            request.await()
        }
        return hasAudioAccess(context)
    }

    private fun hasAudioAccess(context: Context) =
        context.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** The Java-shaped entry MediaObserverTask calls with its continuation. */
    fun scan(
        context: Context, manager: MusicPlaybackManager, restore: Boolean, onFinished: Any?, continuation: Continuation<Any?>
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = onFinished as (suspend CoroutineScope.() -> Any?)?
        return suspend { scan(context, manager, restore, block) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val INSTANCE = LibraryScanner()

        /** Rescans the library into [library] (the playlist import, before and after downloading). */
        suspend fun refresh(library: LocalLibrary, context: Context) {
            INSTANCE.scan(context, library, false, null)
        }
    }
}

/**
 * The view model's start steps MediaObserverTask calls with its continuation: the saved state
 * restored, then the last played song of the queue made current (PlaybackSuspendLambda 0).
 */
fun MusicPlaybackManager.initialize(context: Context, continuation: Continuation<Any?>): Any? =
    suspend {
        restorePlaybackState(context)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, PlaybackSuspendLambda(PlaybackOwner(this), null, 0) as suspend CoroutineScope.() -> Any?)
    }.startCoroutineUninterceptedOrReturn(continuation)

fun MusicPlaybackManager.scanLibrary(context: Context, continuation: Continuation<Any?>): Any? =
    LibraryScanner.INSTANCE.scan(context, this, true, null, continuation)
