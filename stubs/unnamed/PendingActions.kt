// Stands for androidx.datastore's DataStoreImpl.InitDataStore (its queued init tasks); declarations
// only.
package unnamed

class PendingActions(@JvmField var actions: List<suspend (ValueUpdater) -> Unit>?)
