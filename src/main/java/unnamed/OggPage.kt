package unnamed

/** Header fields of one Ogg page, kept as the template when the pages are rebuilt. */
class OggPage(
    @JvmField val flags: Int,
    @JvmField val granule: Long,
    @JvmField val serial: Int,
    @JvmField val sequence: Int,
    @JvmField val segmentCount: Int
)

/** One Ogg packet with the granule position of the page it ended on. */
class OggPacket(@JvmField val granule: Long, @JvmField val data: ByteArray)

/** One logical Ogg stream read from a file: its packets, its pages, serial and first page number. */
class OggStream(
    @JvmField val packets: MutableList<OggPacket>,
    @JvmField val pages: List<OggPage>,
    @JvmField val serial: Int,
    @JvmField val firstSequence: Int
)
