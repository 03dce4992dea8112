package unnamed

/** How [QqMusicApi.rewriteTags] wants an audio file rebuilt after its tags changed. */
sealed class TagRewrite

/** The whole file is replaced by [data]. */
class WholeFileRewrite(@JvmField val data: ByteArray) : TagRewrite()

/** A new [header] followed by the original bytes from [tailOffset] on. */
class HeaderRewrite(@JvmField val tailOffset: Int, @JvmField val header: ByteArray) : TagRewrite()

/** [header], then the original bytes [start]..[end), then [trailer] (a WAV file with an id3 chunk). */
class SplicedRewrite(
    @JvmField val header: ByteArray,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val trailer: ByteArray
) : TagRewrite()
