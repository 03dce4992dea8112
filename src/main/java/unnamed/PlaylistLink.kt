package unnamed

/** A playlist share link parsed into its platform and the playlist id. */
data class PlaylistLink(@JvmField val platform: MusicPlatform, @JvmField val id: String)

/** A playlist fetched for import: its name and tracks. */
class PlaylistData(@JvmField val name: String, @JvmField val tracks: List<Track>)

/** A playlist returned by the Netease fetch task. */
class RemotePlaylist(@JvmField val name: String, @JvmField val tracks: List<Track>)

/** Why a playlist import failed. */
enum class ImportStatus { FETCH_FAILED, NO_DOWNLOAD, LIBRARY_MATCH_FAILED }

/** Counts of a playlist import: tracks matched to local songs, downloaded, failed. */
data class ImportSummary(@JvmField val matched: Int, @JvmField val downloaded: Int, @JvmField val failed: Int)

/** Result of [QqMusicApi.importPlaylist]. */
sealed class ImportResult

/** The playlist was imported: its name, the local song ids it holds, and the counts. */
class ImportSuccess(@JvmField val name: String, @JvmField val ids: List<Long>, @JvmField val summary: ImportSummary) : ImportResult()

/** The playlist import failed for [reason]. */
class ImportFailure(@JvmField val reason: ImportStatus) : ImportResult()

/** Progress of a playlist import: (1-based index, total, title of the current track). */
typealias ImportProgressCallback = (Int, Int, String) -> Unit
