// Stands for androidx.datastore.core.CorruptionException (the one QqMusicApi throws).
package unnamed

typealias DataCorruptionException = androidx.datastore.core.CorruptionException
