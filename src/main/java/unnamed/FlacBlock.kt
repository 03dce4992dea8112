package unnamed

/** One FLAC metadata block: its type (4 = Vorbis comment, 6 = picture) and its body. */
class FlacBlock(@JvmField val type: Int, @JvmField val data: ByteArray)
