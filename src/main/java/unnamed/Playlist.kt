package unnamed

/** A playlist the user made: its id, name and the ids of its songs, in order. */
data class Playlist(@JvmField val id: Long, @JvmField val name: String, @JvmField val songIds: List<Long>)
