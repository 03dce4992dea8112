package unnamed

/**
 * Where the play queue came from: id "smart:RECENT", "smart:FAVORITE", "custom:<playlist id>",
 * "album:<id>", "artist:<name>"..., and the name shown for it.
 */
data class QueueSource(@JvmField val id: String, @JvmField val name: String)
