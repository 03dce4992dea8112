package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import com.normeren.evilgodxu.service.MusicPlaybackService

/**
 * The player the service's media session shows controllers (notification, headset, other apps):
 * the service's ExoPlayer, except that next/previous always offer themselves and go through the
 * view model's queue (its repeat and shuffle rules) by [MusicPlaybackService.playNext] /
 * [MusicPlaybackService.playPrevious].
 */
class MediaSessionPlayer(
    @JvmField val service: MusicPlaybackService,
    player: Player
) : ForwardingPlayer(player) {
    override fun getAvailableCommands(): Player.Commands =
        super.getAvailableCommands().buildUpon().addAll(*QUEUE_COMMANDS).build()

    override fun isCommandAvailable(command: Int): Boolean =
        QUEUE_COMMANDS.contains(command) || super.isCommandAvailable(command)

    override fun seekToNext() = service.playNext()

    override fun seekToNextMediaItem() = service.playNext()

    override fun seekToPrevious() = service.playPrevious()

    override fun seekToPreviousMediaItem() = service.playPrevious()

    private companion object {
        val QUEUE_COMMANDS = intArrayOf(
            Player.COMMAND_SEEK_TO_NEXT,
            Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
            Player.COMMAND_SEEK_TO_PREVIOUS,
            Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM
        )
    }
}
