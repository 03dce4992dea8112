package unnamed

/** Audio format of the playing track, as read from the file or stream. */
class SongInfo(
    @JvmField val codec: String,
    @JvmField val sampleRate: Int,
    @JvmField val bitDepth: Int,
    @JvmField val channels: Int,
    @JvmField val duration: Long,
    @JvmField val bitrate: Int,
)

/** The name MusicPlaybackState.kt gives it. */
typealias MusicInfo = SongInfo
