/*
 * Holds three suspending routines for a scroll container and a music panel. The first drives
 * bring-into-view requests through the node's scrolling logic, keeping the node flagged as
 * animating while the block runs. The second polls the player until the scope ends, every 50 ms
 * while playing and every 200 ms otherwise, to keep a progress state current. The third fetches
 * cover bytes, saves them and applies the saved file on the main dispatcher. The class has no
 * fields, so the routines share no state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class MusicPanelCoverLoader {
    suspend fun animateRequests(
        node: ContentInViewNode,
        animationState: UpdatableAnimationState,
        bringIntoViewSpec: BringIntoViewSpec,
        startTime: Long,
        scope: CoroutineScope
    ) {
        val requests = node.bringIntoViewRequests
        var cancellationException: CancellationException? = null
        val currentJob = scope.coroutineContext.job
        try {
            node.isAnimationRunning = true
            // The animation runs as a Default-priority mutation of the scrolling logic, tied to
            // the caller's job.
            node.scrollingLogic.g(MutatePriority.Default, LaunchAnimationBlock(animationState, node, bringIntoViewSpec, startTime, currentJob, null))
            requests.b()
        } catch (e: CancellationException) {
            // Kept so requests.a can tell cancellation from a normal end; other exceptions reach
            // it as null.
            cancellationException = e
            throw e
        } finally {
            // This cleanup runs on normal end, cancellation and other exceptions alike, so the
            // node is never left flagged as animating or tracking a focused child.
            node.isAnimationRunning = false
            requests.a(cancellationException)
            node.trackingFocusedChild = false
        }
    }

    suspend fun trackProgress(
        musicMgr: MusicPlaybackManager,
        isPlaying: MutableState<Boolean>,
        progressMs: MutableState<Long>,
        job: CoroutineScope
    ) {
        // Zero means there was no earlier playing poll, so the first playing tick adds no elapsed
        // time.
        var lastPollTimeMs = 0L
        // The playing state is read only once, so a call made while paused returns without
        // polling.
        if (!isPlaying.value) return
        while (job.isActive) {
            val currentSong = musicMgr.getPlayer()
            val rawProgress = if (currentSong != null) {
                val reported = currentSong.currentPosition
                // A negative player position falls back to the manager's stored position.
                if (reported < 0) musicMgr.positionState.longValue else reported
            } else musicMgr.positionState.longValue

            if (musicMgr.isPlaying()) {
                val nowMs = System.currentTimeMillis()
                var delta = if (lastPollTimeMs == 0L) 0L else nowMs - lastPollTimeMs
                // A clock that steps backwards yields zero elapsed time, so the shown value never
                // moves back from it.
                if (delta < 0L) delta = 0L
                // Small backward jumps of the reported position are smoothed by advancing the shown value.
                val interpolated = if (rawProgress < progressMs.value && progressMs.value - rawProgress <= 1500L) {
                    // For example, shown 10000, reported 9200 and 50 ms elapsed gives 10050. A
                    // reported 8000 is more than 1500 behind, so it is shown as is.
                    progressMs.value + delta
                } else rawProgress
                progressMs.value = interpolated
                lastPollTimeMs = nowMs
            } else {
                progressMs.value = rawProgress
                // Resetting here keeps paused time out of the next playing tick's delta.
                lastPollTimeMs = 0L
            }
            delay(if (musicMgr.isPlaying()) 50L else 200L)
        }
    }

    suspend fun loadOnlineCover(
        context: Context,
        candidate: SearchConfig,
        musicMgr: MusicPlaybackManager,
        songId: Long
    ) {
        // The outer finally removes the id even when the inner catch logs and swallows a failure.
        MetadataEnricher.skippedIds.add(songId)
        try {
            try {
                // The candidate's cover URL is downloaded only when this IO task yields null.
                var coverBytes = withContext(Dispatchers.IO, CoverBytesTask(context, candidate, null, 1)) as ByteArray?
                if (coverBytes == null) {
                    val thumbUrl = candidate.coverUrl
                    if (thumbUrl != null && !thumbUrl.isBlank()) {
                        coverBytes = CoverDownloader.download(thumbUrl)
                    }
                }
                if (coverBytes != null) {
                    // A null save result becomes an empty name, so no cover is applied and no
                    // refresh happens.
                    val fileName = CoverCache.saveCover(context, coverBytes) ?: ""
                    if (!fileName.isBlank()) {
                        withContext(Dispatchers.Main, CoverApplyTask(musicMgr, fileName, songId, null))
                        PointerIds.refresh(musicMgr)
                    }
                }
            } catch (e: Exception) {
                AppLog.d("MusicPanelSearchLogic", "下载在线封面失败: 歌曲=" + candidate.title, e)
            }
        } finally {
            MetadataEnricher.skippedIds.remove(songId)
        }
    }
}
