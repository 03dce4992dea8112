package unnamed

/** An album or artist group of the library (id like `album:42` or `artist:Name`), with its tracks' ids. */
open class CategoryKey(@JvmField val id: String, @JvmField val name: String, @JvmField val trackIds: List<Long>)

/** The group rows of the album/artist lists, sorted by the name shown. */
class TrackGroup(id: String, name: String, trackIds: List<Long>) : CategoryKey(id, name, trackIds) {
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
