package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Reads a dotted path such as `data.songs.0.name` out of org.json values. */
object JsonPaths {
    /** The value at [path] under [item]; the item itself for a blank path; null where a step is missing. */
    @JvmStatic
    fun read(item: Any?, path: String?): Any? {
        if (path == null) return null
        var value: Any? = item
        for (step in path.split('.')) {
            if (step.isEmpty()) continue
            value = when (value) {
                is JSONObject -> value.opt(step)
                is JSONArray -> step.toIntOrNull()?.let { value.opt(it) }
                else -> null
            } ?: return null
            if (value == JSONObject.NULL) return null
        }
        return value
    }
}
