package unnamed

/** One chunk of a RIFF/WAVE file: its four-letter id and its body. */
class RiffChunk(@JvmField val id: String, @JvmField val data: ByteArray)
