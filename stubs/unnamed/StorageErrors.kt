// Declarations only, for the datastore helper that builds the "parent directory does not exist"
// error of a failed write.
package unnamed

import java.io.FileNotFoundException

object StorageErrors {
    @JvmStatic
    fun missingParentDirectory(parentPath: String?, cause: Throwable): Throwable =
        FileNotFoundException("The file could not be created: parent directory $parentPath does not exist")
            .apply { initCause(cause) }
}
