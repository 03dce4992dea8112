package unnamed

/**
 * An online search hit (a song found through a music source), also the cover/lyric candidate the
 * panels offer. The Kotlin files call it Track.
 */
data class SearchConfig(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val coverUrl: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val duration: Long = 0L,
    @JvmField val source: MusicSource = MusicSource.NETEASE,
    @JvmField val sourceId: String? = null,
    @JvmField val coverId: String? = null,
) {
    /** The constructor the Java files call; bit i of [mask] set means field i takes its default. */
    constructor(
        id: Long, title: String, artist: String, coverUrl: String?, thumbnailUrl: String?,
        duration: Long, source: MusicSource?, sourceId: String?, coverId: String?, mask: Int,
    ) : this(
        id, title, artist,
        if (mask and (1 shl 3) != 0) null else coverUrl,
        if (mask and (1 shl 4) != 0) null else thumbnailUrl,
        if (mask and (1 shl 5) != 0) 0L else duration,
        if (mask and (1 shl 6) != 0) MusicSource.NETEASE else source!!,
        if (mask and (1 shl 7) != 0) null else sourceId,
        if (mask and (1 shl 8) != 0) null else coverId,
    )

    companion object {
        /** The cover copy the Java files call: bit 3 / bit 4 of [mask] set keeps the own URL. */
        @JvmStatic
        fun copy(song: SearchConfig, coverUrl: String?, thumbnailUrl: String?, mask: Int): SearchConfig =
            song.copy(
                coverUrl = if (mask and (1 shl 3) != 0) song.coverUrl else coverUrl,
                thumbnailUrl = if (mask and (1 shl 4) != 0) song.thumbnailUrl else thumbnailUrl,
            )
    }
}

/** The name the Kotlin files give an online hit. */
typealias Track = SearchConfig
