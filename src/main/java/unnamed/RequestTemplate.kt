package unnamed

/**
 * One request template of a proxy music source (the Kotlin files call it [Endpoint]).
 * [url] and the values of [query], [body] and [headers] may hold `{key}` placeholders that
 * [QqMusicApi.buildRequestUrl] and the request task fill; [mapping] tells where the fields of an
 * answer lie (dotted JSON paths, see [JsonPaths]).
 */
class RequestTemplate(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val query: Map<String, String>,
    @JvmField val body: Map<String, String>,
    @JvmField val headers: Map<String, String>,
    @JvmField val mapping: EndpointMapping
) {
    /** The POST form parameters (the Java files' name for [body]). */
    @JvmField
    val formParams: Map<String, String> = body
}

typealias Endpoint = RequestTemplate

/** JSON paths into an endpoint's answer; null where the source gives none. */
class EndpointMapping(
    @JvmField val listPath: String?,
    @JvmField val totalPath: String?,
    @JvmField val namePath: String?,
    @JvmField val titlePath: String?,
    @JvmField val idPath: String?,
    @JvmField val sourceIdPath: String?,
    @JvmField val artistPath: String?,
    @JvmField val coverPath: String?,
    @JvmField val coverIdPath: String?,
    @JvmField val durationPath: String?,
    @JvmField val urlPath: String?,
    @JvmField val lyricsPath: String?
)

/** The endpoints one proxy source offers for one platform. */
class EndpointSet(
    @JvmField val search: Endpoint?,
    @JvmField val playUrl: Endpoint?,
    @JvmField val lyrics: Endpoint?,
    @JvmField val album: Endpoint?,
    @JvmField val playlist: Endpoint?
)

/** A proxy music source a user imported: [url] is the text it was read from (kept and re-read at start). */
data class ProxySource(
    @JvmField val name: String,
    @JvmField val version: String?,
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
    @JvmField val endpoints: Map<String, EndpointSet>
) {
    /** The platforms the source serves, by key (see [PlatformKeys]). */
    val platforms: Map<String, EndpointSet> get() = endpoints
}

/** The key a platform has in a proxy source's `platforms` object. */
object PlatformKeys {
    @JvmStatic
    fun keyOf(platform: MusicPlatform): String = platform.name.lowercase()
}
