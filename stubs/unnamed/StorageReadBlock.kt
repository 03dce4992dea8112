// Declaration-only stand-in for datastore's merged read lambda (typeId 3: readData()).
package unnamed

class StorageReadBlock(@JvmField val typeId: Int, @JvmField val completion: Any?)
