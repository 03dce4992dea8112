package unnamed

import androidx.media3.common.Player
import com.normeren.evilgodxu.service.MusicPlaybackService

/** The service's posted task; [typeId] 1: stop the service while its player is idle and not playing. */
class ServiceRunnable(@JvmField val typeId: Int, @JvmField val service: MusicPlaybackService) : Runnable {
    override fun run() {
        val player = service.player ?: return
        if (!player.isPlaying && player.playbackState == Player.STATE_IDLE) service.stopSelf()
    }
}
