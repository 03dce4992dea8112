package unnamed

/** An album or artist group of the library (id like `album:42` or `artist:Name`), with its tracks' ids. */
open class CategoryKey(@JvmField val id: String, @JvmField val name: String, @JvmField val trackIds: List<Long>)

/** The group rows of the album/artist lists. */
class TrackGroup(id: String, name: String, trackIds: List<Long>) : CategoryKey(id, name, trackIds)

/** Builds the album and artist groups of a track list. */
object TrackGroups {
    /** Groups by album id (tracks without an album under [unknownName]), in the order albums first appear. */
    @JvmStatic
    fun groupByAlbum(unknownName: String, tracks: List<MusicTrack>): List<TrackGroup> =
        tracks.groupBy { it.albumId }.map { (albumId, group) ->
            TrackGroup("album:$albumId", group.first().albumName.ifBlank { unknownName }, group.map { it.id })
        }

    /** Groups by artist string (as the `artist:` queue source matches it), in the order artists first appear. */
    @JvmStatic
    fun groupByArtist(unknownName: String, tracks: List<MusicTrack>): List<TrackGroup> =
        tracks.groupBy { it.artist }.map { (artist, group) ->
            TrackGroup("artist:$artist", artist.ifBlank { unknownName }, group.map { it.id })
        }
}
