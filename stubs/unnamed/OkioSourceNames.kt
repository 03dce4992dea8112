// okio's RealBufferedSource (RealBufferedSource(source) = source.buffer()) and okio.BufferedSource under the
// letter names okio's zip reader calls: k = readIntLe, q = readShortLe, l = readLongLe, v = skip,
// r = readUtf8(byteCount), t = require, j = buffer; on the Buffer, j = size, B = skip.
package unnamed

import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

fun RealBufferedSource(source: Source): BufferedSource = source.buffer()

fun BufferedSource.k(): Int = readIntLe()

fun BufferedSource.q(): Short = readShortLe()

fun BufferedSource.l(): Long = readLongLe()

fun BufferedSource.v(byteCount: Long) = skip(byteCount)

fun BufferedSource.r(byteCount: Long): String = readUtf8(byteCount)

fun BufferedSource.t(byteCount: Long) = require(byteCount)

val BufferedSource.j: Buffer
    get() = buffer

val Buffer.j: Long
    get() = size

fun Buffer.B(byteCount: Long) = skip(byteCount)
