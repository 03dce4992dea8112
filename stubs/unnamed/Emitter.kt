// Stands for the type of a DataStore's first value (androidx.datastore.preferences.core.Preferences).
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Emitter<T> = androidx.datastore.preferences.core.Preferences
