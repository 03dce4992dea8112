// Declarations only, for androidx.datastore's internal DataStoreImpl as a copy of its internals
// calls it (storageConnection, coordinator, writeData = writeActual, readData = readDataAndUpdateCache).
package unnamed

abstract class DataStoreCore {
    /** InterProcessCoordinator: getVersion. */
    interface Coordinator {
        suspend fun getVersion(): Any
    }

    abstract val storageConnection: Lazy<Any?>

    abstract fun coordinator(): Coordinator

    abstract suspend fun writeData(newData: Any?, updateCache: Boolean): Any

    abstract suspend fun readData(requireLock: Boolean): Any
}
