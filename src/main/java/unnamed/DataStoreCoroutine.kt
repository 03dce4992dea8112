package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Reads the stored data into [source] and the current version into [payload].
 * On corruption, writes the value held by [source] back and keeps the returned version.
 */
suspend fun updateDataStore(source: Ref.ObjectRef<Any?>, holder: DataStoreCore, payload: Ref.IntRef) {
    try {
        val connection = holder.storageConnection.value as StorageConnection
        val result = connection.readScope(StorageReadBlock(3, null))
        source.element = result

        val coordinator = holder.coordinator()
        payload.element = (coordinator.getVersion() as Number).toInt()
    } catch (e: CorruptionException) {
        // If the read throws, source still holds whatever it held before, and that value is
        // written back.
        payload.element = (holder.writeData(source.element, true) as Number).toInt()
    }
}

/**
 * Reads the current data, runs [payload] on it in [source] and writes the result back
 * when it differs from the stored value.
 */
suspend fun readDataStore(holder: DataStoreCore, source: CoroutineContext, payload: suspend (Any?) -> Any?): Any? {
    val cached = holder.readData(true) as CachedData

    // The transform runs in the given context on the value read above.
    val result = withContext(source, SuspendTaskCoroutine(payload, cached, null, 13))

    // The stored value must not have changed while the transform ran
    val currentHash = cached.value?.hashCode() ?: 0
    return if (currentHash == cached.storedHash) {
        // Write back only when the transform produced a different value
        if (cached.value != result) {
            // The comparison uses equals, so a new but equal value is not written.
            holder.writeData(result, true)
        }
        result
    } else {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}

/**
 * Writes [payload] to the holder's file and syncs it to disk.
 */
suspend fun writeFile(holder: FileStorageConnection, payload: Any?) {
    val file = holder.file

    try {
        // fos is closed by use only after the sync below has run.
        FileOutputStream(file).use { fos ->
            QqMusicApi.writePreferences(payload!!, NonClosingOutputStream(fos))
            // sync blocks until the bytes reach the storage device, so a completed write is on
            // disk when this returns.
            fos.fd.sync()
        }
    } catch (e: Exception) {
        // Every FileNotFoundException is reported as a missing parent directory. Other exceptions
        // are rethrown unchanged.
        throw if (e is FileNotFoundException) {
            StorageErrors.missingParentDirectory(file.parent, e)
        } else {
            e
        }
    }
}
