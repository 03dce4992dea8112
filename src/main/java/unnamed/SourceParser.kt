/*
 * Turns a proxy source's JSON text into ParsedSource or a SourceParseFailure with a reason. The
 * text is trimmed and parsed, and both a non-blank name and a platforms object are required. For
 * each platform object, the five endpoint kinds are read in KINDS order. A platform is kept under
 * its lowercased key only if at least one endpoint parses, and at least one platform must remain.
 * The version is optional. The trimmed text is kept in the ProxySource.
 */
package unnamed

import org.json.JSONObject

/** Result of [SourceParser.parse]. */
sealed class SourceParseResult

/** The text was read into [source]. */
class ParsedSource(@JvmField val source: ProxySource) : SourceParseResult()

/** The text is no proxy source; [reason] says why. */
class SourceParseFailure(@JvmField val reason: String) : SourceParseResult()

/**
 * Reads a proxy music source from its text, a JSON object:
 * `{"name": …, "version": …, "platforms": {"<platform key>": {"search"|"playUrl"|"lyrics"|"album"|"playlist":
 * {"url": …, "method": "GET"|"POST", "query": {…}, "body": {…}, "headers": {…}, "mapping": {"list": …,
 * "total": …, "name": …, "title": …, "id": …, "sourceId": …, "artist": …, "cover": …, "coverId": …,
 * "duration": …, "url": …, "lyrics": …}}}}}`.
 */
object SourceParser {
    /**
     * The order matters: position i feeds the EndpointSet constructor argument i (search, playUrl,
     * lyrics, album, playlist).
     */
    private val KINDS = listOf("search", "playUrl", "lyrics", "album", "playlist")

    @JvmStatic
    fun parse(text: String): SourceParseResult {
        val trimmed = text.trim()
        // Any parse error, including text that is not a JSON object, becomes a failure that
        // carries the exception's message.
        val json = try {
            JSONObject(trimmed)
        } catch (e: Exception) {
            return SourceParseFailure(e.message ?: "invalid JSON")
        }
        // optString gives an empty string for a missing key, so a missing, empty or all-whitespace
        // name all fail here.
        val name = json.optString("name").trim()
        if (name.isEmpty()) return SourceParseFailure("name missing")
        val platforms = json.optJSONObject("platforms") ?: return SourceParseFailure("platforms missing")
        val endpoints = LinkedHashMap<String, EndpointSet>()
        // Entries whose value is not an object are skipped without failing. Keys that differ only
        // in case collide after lowercasing, and the one met later replaces the earlier.
        for (key in platforms.keys()) {
            val platform = platforms.optJSONObject(key) ?: continue
            val set = KINDS.map { kind -> platform.optJSONObject(kind)?.let { endpoint(it) } }
            if (set.any { it != null }) {
                endpoints[key.lowercase()] = EndpointSet(set[0], set[1], set[2], set[3], set[4])
            }
        }
        // Example: {"a": {"search": {"url": " "}}} yields no endpoint, so platform a is dropped
        // and the parse fails here.
        if (endpoints.isEmpty()) return SourceParseFailure("no endpoints")
        // A missing or blank version is stored as null.
        val version = json.optString("version").takeIf { it.isNotBlank() }
        return ParsedSource(ProxySource(name, version, trimmed, true, endpoints))
    }

    private fun endpoint(json: JSONObject): Endpoint? {
        // An endpoint without a non-blank url is treated as absent.
        val url = json.optString("url").trim()
        if (url.isEmpty()) return null
        val mapping = json.optJSONObject("mapping") ?: JSONObject()
        // An absent key maps to null, while a key present with an empty string maps to an empty
        // string.
        fun path(key: String): String? = mapping.optString(key).takeIf { mapping.has(key) }
        return RequestTemplate(
            url,
            json.optString("method", "GET").ifBlank { "GET" },
            strings(json.optJSONObject("query")),
            strings(json.optJSONObject("body")),
            strings(json.optJSONObject("headers")),
            EndpointMapping(
                path("list"), path("total"), path("name"), path("title"), path("id"), path("sourceId"),
                path("artist"), path("cover"), path("coverId"), path("duration"), path("url"), path("lyrics")
            )
        )
    }

    /**
     * Values go through optString, so a number such as 10 is stored as "10"; the LinkedHashMap
     * keeps keys in the order keys() returns them.
     */
    private fun strings(json: JSONObject?): Map<String, String> {
        if (json == null) return emptyMap()
        val map = LinkedHashMap<String, String>()
        for (key in json.keys()) {
            map[key] = json.optString(key)
        }
        return map
    }
}
