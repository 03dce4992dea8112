package unnamed

/**
 * An album or artist group of the library (what the album and artist lists show): its [id]
 * ("album:42", "artist:Name"), the [name] shown, and the ids of its tracks in library order.
 */
data class TrackGroup(@JvmField val id: String, @JvmField val name: String, @JvmField val trackIds: List<Long>) {
    companion object {
        /** The tracks grouped by album; a track without an album name is under [unknownAlbum]. */
        @JvmStatic
        fun byAlbum(unknownAlbum: String, tracks: List<*>): List<TrackGroup> =
            group(tracks, { "album:" + it.albumId }) { it.albumName.ifBlank { unknownAlbum } }

        /** The tracks grouped by artist; a track without an artist is under [unknownArtist]. */
        @JvmStatic
        fun byArtist(unknownArtist: String, tracks: List<*>): List<TrackGroup> =
            group(tracks, { "artist:" + it.artist.trim() }) { it.artist.trim().ifBlank { unknownArtist } }

        private fun group(tracks: List<*>, key: (Song) -> String, name: (Song) -> String): List<TrackGroup> {
            val groups = LinkedHashMap<String, Pair<String, MutableList<Long>>>()
            for (track in tracks) {
                track as Song
                groups.getOrPut(key(track)) { name(track) to mutableListOf() }.second.add(track.id)
            }
            return groups.map { (id, group) -> TrackGroup(id, group.first, group.second) }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        }
    }
}

/** Track lists by id: the playlists, recent and favourite lists keep track ids, the library keeps tracks. */
object TrackIds {
    /** The library tracks whose ids are in [ids], in the order of [ids] (an id not in the library is left out). */
    @JvmStatic
    fun tracksOf(tracks: List<*>, ids: Collection<*>): List<Any?> {
        val byId = tracks.associateBy { (it as Song).id }
        return ids.mapNotNull { byId[it] }
    }

    /** How many of the library [tracks] have their id in [ids]. */
    @JvmStatic
    fun countOf(tracks: List<*>, ids: Collection<*>): Int {
        val set = ids as? Set<*> ?: ids.toHashSet()
        return tracks.count { (it as Song).id in set }
    }

    /** A Long id for a song id that is text: the number itself, else a 64-bit FNV-1a hash, not negative. */
    @JvmStatic
    fun stableId(key: String): Long {
        key.toLongOrNull()?.let { return it }
        var hash = -0x340d631b7bdddcdbL
        for (b in key.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (b.toLong() and 0xff)) * 0x100000001b3L
        }
        return hash and Long.MAX_VALUE
    }
}
