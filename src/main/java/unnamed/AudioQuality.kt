package unnamed

/** The Kotlin files' name for [Quality]. */
typealias AudioQuality = Quality
