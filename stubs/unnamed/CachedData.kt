// Declarations only, for androidx.datastore's internal Data<T> (value, hashCode as storedHash).
package unnamed

class CachedData(@JvmField val value: Any?, @JvmField val storedHash: Int, @JvmField val version: Int)
