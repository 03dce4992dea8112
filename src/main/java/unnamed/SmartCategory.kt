package unnamed

/** The generated lists of the playlist panel. */
enum class SmartCategory { RECENT, FAVORITE, ALBUM, ARTIST }
