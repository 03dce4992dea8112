// Declarations only, for androidx.datastore.core.StorageConnection (readScope).
package unnamed

interface StorageConnection {
    suspend fun readScope(block: StorageReadBlock): Any?
}
