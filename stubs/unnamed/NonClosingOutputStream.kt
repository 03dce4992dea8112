// Stands for androidx.datastore's internal UncloseableOutputStream: writes pass through, close does not
// close the file (the caller syncs and closes it).
package unnamed

import java.io.FileOutputStream
import java.io.FilterOutputStream

class NonClosingOutputStream(out: FileOutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
        flush()
    }
}
