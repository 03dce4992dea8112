// CentralDirectoryExtraReader: okio's readExtra block of readCentralDirectoryZipEntry (okio.internal.ZipFiles), for the copy
// of okio's zip reader in MusicPanelKt.kt: the zip64 extra (real sizes and offset) and the
// NTFS extra (three filetimes). Written after okio 3.15's lambda; reads through okio's BufferedSource.
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class CentralDirectoryExtraReader(
    @JvmField val hasZip64Extra: Ref.BooleanRef, @JvmField val requiredZip64ExtraSize: Long, @JvmField val size: Ref.LongRef,
    @JvmField val source: BufferedSource, @JvmField val compressedSize: Ref.LongRef, @JvmField val offset: Ref.LongRef,
    @JvmField val ntfsLastModifiedAtFiletime: Ref.ObjectRef<Any?>, @JvmField val ntfsLastAccessedAtFiletime: Ref.ObjectRef<Any?>,
    @JvmField val ntfsCreatedAtFiletime: Ref.ObjectRef<Any?>,
) : rw0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val headerId = p1 as Int
        val dataSize = p2 as Long
        when (headerId) {
            0x1 -> {
                if (hasZip64Extra.element) throw IOException("bad zip: zip64 extra repeated")
                hasZip64Extra.element = true
                if (dataSize < requiredZip64ExtraSize) throw IOException("bad zip: zip64 extra too short")
                size.element = if (size.element == 0xffffffffL) source.readLongLe() else size.element
                compressedSize.element = if (compressedSize.element == 0xffffffffL) source.readLongLe() else 0L
                offset.element = if (offset.element == 0xffffffffL) source.readLongLe() else 0L
            }
            0xa -> {
                if (dataSize < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                readAttributes((dataSize - 4L).toInt())
            }
        }
        return Unit
    }

    /**
     * The NTFS extra's attributes, walked as okio's readExtra walks an extra field (as
     * readExtra in MusicPanelKt.kt does); attribute 0x0001 holds the filetimes.
     */
    private fun readAttributes(extraSize: Int) {
        var remaining = extraSize.toLong()
        while (remaining != 0L) {
            if (remaining < 4L) throw IOException("bad zip: truncated header in extra field")
            val attributeId = source.readShortLe().toInt() and 0xffff
            val attributeSize = source.readShortLe().toLong() and 0xffff
            remaining -= 4L
            if (remaining < attributeSize) throw IOException("bad zip: truncated value in extra field")
            source.require(attributeSize)
            val sizeBefore = source.buffer.size
            if (attributeId == 0x1) {
                if (ntfsLastModifiedAtFiletime.element != null) {
                    throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                }
                if (attributeSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                ntfsLastModifiedAtFiletime.element = source.readLongLe()
                ntfsLastAccessedAtFiletime.element = source.readLongLe()
                ntfsCreatedAtFiletime.element = source.readLongLe()
            }
            val unread = source.buffer.size + attributeSize - sizeBefore
            if (unread < 0L) throw IOException("unsupported zip: too many bytes processed for $attributeId")
            if (unread > 0L) source.buffer.skip(unread)
            remaining -= attributeSize
        }
    }
}
