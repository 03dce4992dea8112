// Declaration-only stand-in for androidx.datastore's DataStoreImpl.InitDataStore (its queued init tasks).
package unnamed

class PendingActions(@JvmField var actions: List<suspend (ValueUpdater) -> Unit>?)
