package unnamed

/** Play mode; its ordinal is what the saved state stores. */
enum class RepeatMode { RepeatAll, RepeatOne, Shuffle }
