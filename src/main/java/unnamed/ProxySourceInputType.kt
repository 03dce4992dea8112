package unnamed

/** How a proxy source is being added in settings: a link to fetch, or pasted text. */
enum class ProxySourceInputType { LINK, TEXT }

/** The cover search's name for its candidates: online search hits. */
typealias CoverCandidate = SearchConfig

/** The drag-to-reorder callback of [SnapController]: (from index, to index). */
typealias LruCache = (Int, Int) -> Unit
