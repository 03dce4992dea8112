// Declaration-only stand-in for androidx.datastore's internal Data<T> as InitDataStore returns it.
package unnamed

class ValueSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
