// Declarations only, for androidx.datastore's internal DataStoreImpl as InitDataStore's body calls
// it (snapshot = readDataOrHandleCorruption, counter = coordinator).
package unnamed

abstract class ValueStore {
    interface Snapshot {
        val value: Any?
    }

    interface Counter {
        suspend fun get(): Int
    }

    abstract suspend fun snapshot(hasWriteFileLock: Boolean): Snapshot

    abstract fun counter(): Counter
}
