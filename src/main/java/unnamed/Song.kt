package unnamed

/**
 * A track of the app: a local file from MediaStore or an online hit being played, with its cover
 * and lyric cache state. The Java files call it Song or MusicTrack; every instance is a
 * [MusicTrack], the name that builds it. Fields are plain JVM fields, as the Java files read them.
 */
abstract class Song(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val audioUri: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val duration: Long,
    @JvmField val albumId: Long,
    @JvmField val albumName: String,
    @JvmField val neteaseId: Long,
    @JvmField val neteaseCoverUrl: String,
    @JvmField val coverCachePath: String,
    @JvmField val lyricCachePath: String,
    @JvmField val lyricLines: List<LyricLine>,
    @JvmField val isFavorite: Boolean,
    @JvmField val lyricOffsetMs: Long,
    @JvmField val coverFailed: Boolean,
    @JvmField val lyricFailed: Boolean,
    @JvmField val isOnlinePlay: Boolean,
) {
    /** A track on this device: not played from an online source. */
    fun isLocal(): Boolean = !isOnlinePlay

    fun copy(
        id: Long = this.id,
        path: String = this.path,
        audioUri: String = this.audioUri,
        title: String = this.title,
        artist: String = this.artist,
        duration: Long = this.duration,
        albumId: Long = this.albumId,
        albumName: String = this.albumName,
        neteaseId: Long = this.neteaseId,
        neteaseCoverUrl: String = this.neteaseCoverUrl,
        coverCachePath: String = this.coverCachePath,
        lyricCachePath: String = this.lyricCachePath,
        lyricLines: List<LyricLine> = this.lyricLines,
        isFavorite: Boolean = this.isFavorite,
        lyricOffsetMs: Long = this.lyricOffsetMs,
        coverFailed: Boolean = this.coverFailed,
        lyricFailed: Boolean = this.lyricFailed,
        isOnlinePlay: Boolean = this.isOnlinePlay,
    ): MusicTrack = MusicTrack(
        id, path, audioUri, title, artist, duration, albumId, albumName, neteaseId, neteaseCoverUrl,
        coverCachePath, lyricCachePath, lyricLines, isFavorite, lyricOffsetMs, coverFailed, lyricFailed,
        isOnlinePlay
    )

    private fun fields(): List<Any?> = listOf(
        id, path, audioUri, title, artist, duration, albumId, albumName, neteaseId, neteaseCoverUrl,
        coverCachePath, lyricCachePath, lyricLines, isFavorite, lyricOffsetMs, coverFailed, lyricFailed,
        isOnlinePlay
    )

    override fun equals(other: Any?): Boolean =
        this === other || other is Song && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "MusicTrack(id=$id, title=$title, artist=$artist, audioUri=$audioUri)"

    companion object {
        /**
         * The copy the Java files call: every field but id, duration, albumId and isOnlinePlay, and
         * a mask whose bit i keeps the track's own value (i = the field's place in the original class:
         * title 1 and artist 2, as FileOperationCoroutine 1 edits them, path 3, audioUri 4, albumName 7, …).
         */
        @JvmStatic
        fun copy(
            song: Song, title: String?, artist: String?, path: String?, audioUri: String?,
            albumName: String?, neteaseId: Long, neteaseCoverUrl: String?, coverCachePath: String?,
            lyricCachePath: String?, lyricLines: List<LyricLine>?, isFavorite: Boolean,
            lyricOffsetMs: Long, coverFailed: Boolean, lyricFailed: Boolean, mask: Int,
        ): MusicTrack {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return song.copy(
                title = if (keep(1)) song.title else title!!,
                artist = if (keep(2)) song.artist else artist!!,
                path = if (keep(3)) song.path else path!!,
                audioUri = if (keep(4)) song.audioUri else audioUri!!,
                albumName = if (keep(7)) song.albumName else albumName!!,
                neteaseId = if (keep(8)) song.neteaseId else neteaseId,
                neteaseCoverUrl = if (keep(9)) song.neteaseCoverUrl else neteaseCoverUrl!!,
                coverCachePath = if (keep(10)) song.coverCachePath else coverCachePath!!,
                lyricCachePath = if (keep(11)) song.lyricCachePath else lyricCachePath!!,
                lyricLines = if (keep(12)) song.lyricLines else lyricLines!!,
                isFavorite = if (keep(13)) song.isFavorite else isFavorite,
                lyricOffsetMs = if (keep(14)) song.lyricOffsetMs else lyricOffsetMs,
                coverFailed = if (keep(15)) song.coverFailed else coverFailed,
                lyricFailed = if (keep(16)) song.lyricFailed else lyricFailed,
            )
        }
    }
}
