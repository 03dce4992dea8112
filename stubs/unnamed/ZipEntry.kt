// Declaration-only stand-in for okio's internal ZipEntry as a copy of okio's zip reader builds it
// (a = canonicalPath, b = isDirectory, c = comment, d = crc, e = compressedSize, f = size,
// g = compressionMethod, h = offset, i = dosLastModifiedAtDate, j = dosLastModifiedAtTime,
// k..m = extended timestamps, n..p = their local-header values, q = children).
package unnamed

import okio.Path

class ZipEntry(
    @JvmField val a: Path,
    @JvmField val b: Boolean,
    @JvmField val c: String?,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Int,
    @JvmField val h: Long,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: Long?,
    @JvmField val l: Long?,
    @JvmField val m: Long?,
    @JvmField val n: Int?,
    @JvmField val o: Int?,
    @JvmField val p: Int?,
) {
    @JvmField val q: MutableList<Path> = ArrayList()

    /** The form with a default mask: the last three values left out. */
    constructor(
        a: Path, b: Boolean, c: String?, d: Long, e: Long, f: Long, g: Int, h: Long, i: Int, j: Int,
        k: Long?, l: Long?, m: Long?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(a, b, c, d, e, f, g, h, i, j, k, l, m, null, null, null)
}
