package unnamed

import java.net.URLEncoder

/**
 * (Map.Entry<String, String>) -> CharSequence for joining request parameters: `key=value` with the
 * `{key}` placeholders of the value filled from [values] and both sides URL-encoded.
 * [typeId] 0 = query string, 1 = POST form body (formatted alike).
 */
class ParamFormatter(@JvmField val values: Map<*, *>, @JvmField val typeId: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        entry as Map.Entry<*, *>
        var value = entry.value.toString()
        for ((key, fill) in values) {
            value = value.replace("{$key}", fill.toString())
        }
        return URLEncoder.encode(entry.key.toString(), "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
    }
}

typealias QueryParamFormatter = ParamFormatter

/**
 * (String) -> Boolean over the stored source texts, by [typeId]:
 * 13 = the stored text is [source] (the same name), so adding a source replaces its older version.
 */
class SourceMatcher(@JvmField val typeId: Int, @JvmField val source: ProxySource) : (Any?) -> Any? {
    override fun invoke(stored: Any?): Any? {
        val parsed = SourceParser.parse(stored as String) as? ParsedSource
        return stored == source.url || parsed?.source?.name == source.name
    }
}
