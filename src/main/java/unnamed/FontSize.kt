package unnamed

/**
 * The lyric typography settings: text [size] in sp (12..24), the number of [visibleLines]
 * (one of [LineOptions.values]) and the 3D [depthIntensity] (0..2).
 */
class FontSize(@JvmField val size: Int, @JvmField val visibleLines: Int, @JvmField val depthIntensity: Float)
