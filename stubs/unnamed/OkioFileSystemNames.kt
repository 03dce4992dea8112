// Letter names of okio.FileSystem members: r = openReadOnly; on its FileHandle, b = source(offset).
package unnamed

import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Source

fun FileSystem.r(file: Path): FileHandle = openReadOnly(file)

fun FileHandle.b(fileOffset: Long): Source = source(fileOffset)
