// Declarations only, for androidx.datastore's FileStorageConnection (its file).
package unnamed

import java.io.File

class FileStorageConnection(@JvmField val file: File)
