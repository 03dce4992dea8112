/*
 * Keeps the player and the playback view model in step with the selected song. The first overload,
 * when enabled and given a song, clears the shared state and loads the song from the view model's
 * default source. The second applies repeat mode and speed, checks whether the player's queue
 * already matches the list, then either seeks within it or replaces it, and plays or pauses.
 * Resume data on the view model is used once: only for the same audio URI, and cleared at the end.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

suspend fun MediaItemSyncJob(
    enabled: Boolean,
    song: MusicTrack?,
    context: Context,
    scope: PlaybackViewModel,
    state: MutableState<Any?>
) {
    if (!enabled || song == null) return

    state.value = null

    SongLoader.loadSong(
        context,
        scope,
        song,
        scope.defaultSource
    )
}

suspend fun MediaItemSyncJob(
    player: Player,
    scope: PlaybackViewModel,
    song: MusicTrack,
    list: List<MediaItem>,
    index: Int,
    enabled: Boolean
) {
    val repeat = scope.repeatMode
    val playlistChanged = scope.playlistChangedState
    RuntimeSupport.applyRepeatMode(player, repeat)
    player.setPlaybackSpeed(scope.speedState.floatValue)
    // A saved position applies only to the same audio URI; for example, 30000 ms resumes that
    // song, while a different URI or a negative position starts at 0.
    val lastPosition =
        if (scope.lastAudioUri != song.audioUri || scope.lastPositionMs < 0L) 0L else scope.lastPositionMs

    // The queue is unchanged when every item matches by id and by local URI.
    val sameItems = player.currentTimeline.windowCount == list.size &&
        (0 until player.currentTimeline.windowCount).all { position: Int ->
            val current = player.currentTimeline.getWindow(position, player.window, 0L).mediaItem
            if (current.mediaId != list[position].mediaId) {
                return@all false
            }
            val currentUri = current.localConfiguration?.uri?.toString()
            val expectedUri = list[position].localConfiguration?.uri?.toString()
            currentUri == expectedUri
        }
    val currentItem = player.currentMediaItem
    val isCurrentSong = currentItem?.mediaId == song.id.toString()
    val booleanValue: Boolean = playlistChanged.value as Boolean
    scope.setIndex(index)
    scope.currentSong = song
    scope.currentSourceUrl = null
    playlistChanged.value = false
    // A pending playlist-changed flag forces a full reload even when the items match.
    if (sameItems && !booleanValue) {
        if (!isCurrentSong) {
            player.seekToDefaultPosition(index)
        } else if (lastPosition > 0L && player.currentPosition == 0L) {
            player.seekTo(lastPosition)
        }
    } else {
        player.setMediaItems(list, index, lastPosition)
        player.prepare()
    }
    if (enabled) {
        player.play()
    } else {
        player.pause()
    }
    scope.lastAudioUri = null
    scope.lastPositionMs = 0L
}
