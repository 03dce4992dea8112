// Declarations only, for the library object QqMusicApi.reset clears.
package unnamed

interface Clearable {
    fun clear()
}
