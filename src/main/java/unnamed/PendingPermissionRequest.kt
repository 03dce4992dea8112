package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A job waiting for media access: it leaves one of these in `QqMusicApi.pendingPermissionRequest`
 * (under `QqMusicApi.permissionLock`), starts MusicPanelPermissionActivity and [await]s; the
 * activity calls [proceed] once the user has answered (granted or not: the job checks the
 * permissions itself afterwards).
 */
class PendingPermissionRequest {
    private val answered = CompletableDeferred<Unit>()

    fun proceed() {
        answered.complete(Unit)
    }

    suspend fun await() {
        answered.await()
    }
}
