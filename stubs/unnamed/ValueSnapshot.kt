// Stands for androidx.datastore's internal Data<T> as InitDataStore returns it; declarations only.
package unnamed

class ValueSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val value: Any?)
