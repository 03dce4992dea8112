package unnamed

/** One play of a song, kept for the play-count recommendations. */
data class PlayEvent(val songId: Long, val playedAt: Long)
