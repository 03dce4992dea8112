// LocalHeaderExtraReader: okio's readExtra block of readOrSkipLocalHeader (okio.internal.ZipFiles), for the
// copy of okio's zip reader in MusicPanelKt.kt: the extended timestamp extra (0x5455), whose seconds
// values it stores. Written after okio 3.15's lambda; reads through okio's BufferedSource.
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class LocalHeaderExtraReader(
    @JvmField val source: BufferedSource, @JvmField val lastModifiedAtSeconds: Ref.ObjectRef<Any?>, @JvmField val lastAccessedAtSeconds: Ref.ObjectRef<Any?>,
    @JvmField val createdAtSeconds: Ref.ObjectRef<Any?>,
) : rw0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val dataSize = p2 as Long
        if (p1 as Int == 0x5455) {
            if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
            val flags = source.readByte().toInt() and 0xff
            val hasLastModified = (flags and 0x1) == 0x1
            val hasLastAccessed = (flags and 0x2) == 0x2
            val hasCreated = (flags and 0x4) == 0x4
            var requiredSize = 1L
            if (hasLastModified) requiredSize += 4L
            if (hasLastAccessed) requiredSize += 4L
            if (hasCreated) requiredSize += 4L
            if (dataSize < requiredSize) throw IOException("bad zip: extended timestamp extra too short")
            if (hasLastModified) lastModifiedAtSeconds.element = source.readIntLe()
            if (hasLastAccessed) lastAccessedAtSeconds.element = source.readIntLe()
            if (hasCreated) createdAtSeconds.element = source.readIntLe()
        }
        return Unit
    }
}
