/*
 * Keeps the user's custom playlists in one Compose state object and saves them as a JSON array in
 * private SharedPreferences. The init method calls load only the first time, and load replaces the
 * state with whatever it could parse. Callers change playlistsState.value themselves and then call
 * save, which writes the whole current list back. The getters all, getAll and playlists read the
 * same state value.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject

/** The user's playlists, kept in a state for the UI and saved as JSON in SharedPreferences. */
object PlaylistStore {
    private const val PREFS_NAME = "music_custom_playlists_preferences"
    private const val KEY = "music_custom_playlists"

    @JvmField
    val playlistsState: MutableState<List<Playlist>> = mutableStateOf(emptyList())

    /**
     * Only load sets this flag, and it sets it even when the stored data was unreadable. Nothing
     * in this object clears it, so init does not retry a failed read.
     */
    private var loaded = false

    val playlists: List<Playlist>
        get() = playlistsState.value

    @JvmStatic
    fun all(): List<Playlist> = playlistsState.value

    @JvmStatic
    fun getAll(): List<Playlist> = playlistsState.value

    /** Loads the saved playlists once; later calls keep the list in memory. */
    @JvmStatic
    fun init(context: Context) {
        if (!loaded) load(context)
    }

    /** Reads the saved playlists into [playlistsState]; unreadable data gives an empty list. */
    @JvmStatic
    fun load(context: Context) {
        val json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY, null)
        val list = ArrayList<Playlist>()
        if (json != null) {
            try {
                val array = JSONArray(json)
                for (index in 0 until array.length()) {
                    val obj = array.getJSONObject(index)
                    // A record without "songIds" becomes an empty playlist. A record missing "id"
                    // or "name" throws, and that throw is caught below.
                    val ids = obj.optJSONArray("songIds") ?: JSONArray()
                    list.add(
                        Playlist(
                            obj.getLong("id"),
                            obj.getString("name"),
                            List(ids.length()) { ids.getLong(it) }
                        )
                    )
                }
            } catch (e: Exception) {
                // One bad record throws away every record parsed before it, so the state ends up
                // empty rather than partial.
                list.clear()
            }
        }
        // Assigning a new list to the state value is what makes composables that read
        // playlistsState recompose.
        playlistsState.value = list
        loaded = true
    }

    /** Writes [playlistsState] to the preferences. */
    @JvmStatic
    fun save(context: Context) {
        val array = JSONArray()
        for (playlist in playlistsState.value) {
            val obj = JSONObject()
            obj.put("id", playlist.id)
            obj.put("name", playlist.name)
            obj.put("songIds", JSONArray(playlist.songIds))
            array.put(obj)
        }
        // apply() writes in the background, so readers in this process already see the in-memory
        // state before the write finishes.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, array.toString())
            .apply()
    }
}
