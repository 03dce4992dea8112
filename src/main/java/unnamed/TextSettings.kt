package unnamed

/**
 * How the player's lyrics are drawn: [textSize] in sp and [mode] (0 = line by line,
 * 1 = word by word).
 */
class TextSettings(@JvmField val textSize: Int, @JvmField val mode: Int)
