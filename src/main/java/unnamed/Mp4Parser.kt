package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The name QqMusicApi.kt gives [Mp4Atom]; `applyTags` is its `writeMetadata`. */
typealias Mp4Box = Mp4Atom

fun Mp4Atom.applyTags(title: String?, artist: String?, album: String?, cover: ByteArray?) =
    writeMetadata(title, artist, album, cover)

/** Reads MP4 boxes into [Mp4Atom] trees; the boxes on the path to `stco`/`co64` and `ilst` are opened. */
object Mp4Parser {
    private val CONTAINERS = setOf("moov", "trak", "mdia", "minf", "stbl", "udta", "edts", "dinf", "ilst")

    /**
     * The box starting at [offset] (not past [end]) of [bytes]; [baseOffset] is its position in
     * the file, kept as [Mp4Atom.offset]. Null when the header is broken.
     */
    @JvmStatic
    fun parseBox(offset: Int, end: Int, baseOffset: Int, bytes: ByteArray): Mp4Atom? {
        if (offset + 8 > end) return null
        var size = ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.BIG_ENDIAN).int.toLong() and 0xffffffffL
        val type = String(bytes, offset + 4, 4, Charsets.ISO_8859_1)
        var headerSize = 8
        if (size == 1L) {
            if (offset + 16 > end) return null
            size = ByteBuffer.wrap(bytes, offset + 8, 8).order(ByteOrder.BIG_ENDIAN).long
            headerSize = 16
        } else if (size == 0L) {
            size = (end - offset).toLong()
        }
        if (size < headerSize || offset + size > end) return null
        val boxEnd = (offset + size).toInt()
        val bodyStart = offset + headerSize
        val prefix = when {
            type == "meta" -> 4
            CONTAINERS.contains(type) -> 0
            else -> return Mp4Atom(type, bytes.copyOfRange(bodyStart, boxEnd), null, baseOffset)
        }
        if (bodyStart + prefix > boxEnd) return null
        val children = ArrayList<Mp4Atom>()
        var childOffset = bodyStart + prefix
        while (childOffset + 8 <= boxEnd) {
            val child = parseBox(childOffset, boxEnd, baseOffset + (childOffset - offset), bytes) ?: return null
            children.add(child)
            val childSize = ByteBuffer.wrap(bytes, childOffset, 4).order(ByteOrder.BIG_ENDIAN).int
            childOffset += if (childSize == 1) {
                ByteBuffer.wrap(bytes, childOffset + 8, 8).order(ByteOrder.BIG_ENDIAN).long.toInt()
            } else if (childSize == 0) {
                boxEnd - childOffset
            } else {
                childSize
            }
        }
        return Mp4Atom(type, bytes.copyOfRange(bodyStart, bodyStart + prefix), children, baseOffset)
    }
}
