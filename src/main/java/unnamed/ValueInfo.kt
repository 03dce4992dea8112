package unnamed

/** A theme-mode choice as the settings screen hands it: [value] 0 = system, 1 = light, 2 = dark. */
class ValueInfo(@JvmField val value: Int)
