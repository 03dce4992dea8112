package unnamed

/** The app's track (see [Song], which holds its fields and copy). */
class MusicTrack(
    id: Long,
    path: String,
    audioUri: String,
    title: String,
    artist: String,
    duration: Long,
    albumId: Long,
    albumName: String = "",
    neteaseId: Long = 0L,
    neteaseCoverUrl: String = "",
    coverCachePath: String = "",
    lyricCachePath: String = "",
    lyricLines: List<LyricLine> = emptyList(),
    isFavorite: Boolean = false,
    lyricOffsetMs: Long = 0L,
    coverFailed: Boolean = false,
    lyricFailed: Boolean = false,
    isOnlinePlay: Boolean = false,
) : Song(
    id, path, audioUri, title, artist, duration, albumId, albumName, neteaseId, neteaseCoverUrl,
    coverCachePath, lyricCachePath, lyricLines, isFavorite, lyricOffsetMs, coverFailed, lyricFailed,
    isOnlinePlay
) {
    /**
     * The constructor the Java files call with the first eleven fields; bit i of [mask] set means
     * field i takes its default (bits 7 to 17 are used).
     */
    constructor(
        id: Long, path: String, audioUri: String, title: String, artist: String, duration: Long,
        albumId: Long, albumName: String?, neteaseId: Long, neteaseCoverUrl: String?,
        coverCachePath: String?, mask: Int,
    ) : this(
        id, path, audioUri, title, artist, duration, albumId,
        if (mask and (1 shl 7) != 0) "" else albumName!!,
        if (mask and (1 shl 8) != 0) 0L else neteaseId,
        if (mask and (1 shl 9) != 0) "" else neteaseCoverUrl!!,
        if (mask and (1 shl 10) != 0) "" else coverCachePath!!,
    )
}

/** The name MusicPanelKt.kt gives the track. */
typealias TrackInfo = MusicTrack
