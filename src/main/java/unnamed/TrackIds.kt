package unnamed

/** Track lists by id, and stable Long ids for tracks whose service gives a string id (QQ mid, proxy source id). */
object TrackIds {
    /** The library tracks whose ids are in [ids], in the order of [ids] (an id not in the library is left out). */
    @JvmStatic
    fun tracksOf(tracks: List<*>, ids: Collection<*>): List<Any?> {
        val byId = tracks.associateBy { (it as Song).id }
        return ids.mapNotNull { byId[it] }
    }

    /** How many of the library [tracks] have their id in [ids]. */
    @JvmStatic
    fun countOf(tracks: List<*>, ids: Collection<*>): Int {
        val set = ids as? Set<*> ?: ids.toHashSet()
        return tracks.count { (it as Song).id in set }
    }

    /** A numeric id is its own value; any other text gets a 64-bit FNV-1a hash, kept positive. */
    @JvmStatic
    fun stableId(id: String): Long {
        id.toLongOrNull()?.let { return it }
        var hash = -0x340d631b7bdddcdbL
        for (byte in id.toByteArray(Charsets.UTF_8)) {
            hash = (hash xor (byte.toLong() and 0xff)) * 0x100000001b3L
        }
        return hash and Long.MAX_VALUE
    }
}

/** Title keys for matching a playlist's tracks to local songs. */
object TitleKeys {
    private val BRACKETS = Regex("[(\\[（【].*?[)\\]）】]")

    /** Lower case, bracketed parts (versions, "live", "feat.") dropped, only letters and digits kept. */
    @JvmStatic
    fun normalize(title: String): String {
        val plain = title.lowercase().replace(BRACKETS, "")
        val key = plain.filter { it.isLetterOrDigit() }
        return if (key.isEmpty()) title.lowercase().trim() else key
    }
}
