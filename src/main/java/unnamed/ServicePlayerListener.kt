package unnamed

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.media3.common.Player
import com.normeren.evilgodxu.service.MusicPlaybackService

/**
 * The service's listener on its player (the name `PlaybackListener` belongs to an unrelated
 * interface): when playback starts it takes the audio focus (once, kept in
 * [MusicPlaybackService.audioFocusRequest] until the service gives it back in onDestroy); losing
 * the focus pauses, a transient loss pauses and resumes when the focus returns.
 */
class ServicePlayerListener(@JvmField val service: MusicPlaybackService) : Player.Listener,
    AudioManager.OnAudioFocusChangeListener {
    private var resumeOnGain = false

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying && !service.audioFocusHeld) requestFocus()
    }

    private fun requestFocus() {
        val manager = service.audioManager ?: return
        val request = service.audioFocusRequest ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setOnAudioFocusChangeListener(this, service.mainHandler)
            .build()
        service.audioFocusRequest = request
        service.audioFocusHeld = manager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun onAudioFocusChange(focusChange: Int) {
        val player = service.player ?: return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                service.audioFocusHeld = true
                if (resumeOnGain) player.play()
                resumeOnGain = false
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                resumeOnGain = player.isPlaying
                player.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                service.audioFocusHeld = false
                resumeOnGain = false
                player.pause()
            }
        }
    }
}
