package unnamed

/** Play mode; its ordinal is what the saved state stores, and a start with none saved reads 1, RepeatAll. */
enum class RepeatMode { RepeatOne, RepeatAll, Shuffle }
