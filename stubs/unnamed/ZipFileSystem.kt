// Declaration-only stand-in for okio.ZipFileSystem (internal constructor) as a copy of okio's zip reader
// builds it.
package unnamed

import okio.FileSystem
import okio.Path

class ZipFileSystem(@JvmField val a: Path, @JvmField val b: FileSystem, @JvmField val c: Map<Path, ZipEntry>)
