/*
 * Rewrites the title, artist, album and cover tags inside MP3 (ID3v2), MP4, FLAC, Ogg Opus and WAV
 * byte images, and also holds the app's music search, play-URL and playlist lookups, the
 * proxy-source storage and several Compose text-field helpers. rewriteTags looks at the leading
 * bytes, takes one format branch and returns a TagRewrite: a whole new file, a new header to put
 * before an untouched tail, or a header, a kept byte range and a trailer. writeMetadataToFile and
 * writeMetadataToContentUri take a rewriter function that returns such a value and write the
 * result back to a path or a content URI. Proxy sources are stored as two JSON arrays in the
 * proxy_sources SharedPreferences file and turned into ProxySource objects by loadSources, which
 * findEndpoints and fetchProxyPlaylist build on before importPlaylist matches or downloads each
 * track. QqMusicApi instances differ only by typeId, which in this class picks the equality rule
 * of equivalent and the text of toString.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Base64
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class QqMusicApi(@JvmField val typeId: Int) : SnapshotMutationPolicy<Any?> {
    /**
     * Holds the shared mutable slots, the fixed QqMusicApi instances and the static format and
     * network helpers; the helpers keep no fields of their own, and their only lasting state is
     * what they read from and write to the proxy_sources SharedPreferences file.
     */
    companion object {
        @JvmField
        var sharedHolder: SharedHolder? = null

        /** Guards [pendingPermissionRequest], which MusicPanelPermissionActivity resumes. */
        @JvmField
        val permissionLock = Any()

        @JvmField
        var pendingPermissionRequest: PendingPermissionRequest? = null

        /**
         * These instances differ only in typeId, and in this class typeId changes only equivalent
         * and toString: ids 7, 20 and 25 get the never-equal, identity and structural rules, and
         * every other id compares with ==.
         */
        @JvmField val VARIANT_0 = QqMusicApi(0)
        @JvmField val VARIANT_1 = QqMusicApi(1)
        @JvmField val VARIANT_2 = QqMusicApi(2)
        @JvmField val VARIANT_3 = QqMusicApi(3)
        @JvmField val VARIANT_4 = QqMusicApi(4)
        @JvmField val VARIANT_5 = QqMusicApi(5)
        @JvmField val VARIANT_6 = QqMusicApi(6)
        @JvmField val NEVER_EQUAL_POLICY = QqMusicApi(7)
        @JvmField val NO_DECLARED_BRAND = QqMusicApi(8)
        @JvmField val VARIANT_9 = QqMusicApi(9)
        @JvmField val VARIANT_10 = QqMusicApi(10)
        @JvmField val VARIANT_11 = QqMusicApi(11)
        @JvmField val VARIANT_12 = QqMusicApi(12)
        @JvmField val PLAY_URL_RESOLVER = QqMusicApi(13)
        @JvmField val VARIANT_14 = QqMusicApi(14)
        /**
         * fetchPlaylist calls fetchProxyPlaylist through this instance, and fetchProxyPlaylist
         * calls findEndpoints through ENDPOINT_REGISTRY; the typeId of either has no effect on
         * those calls.
         */
        @JvmField val PROXY_PLAYLIST_SOURCE = QqMusicApi(16)
        @JvmField val ENDPOINT_REGISTRY = QqMusicApi(17)
        @JvmField val VARIANT_18 = QqMusicApi(18)
        @JvmField val VARIANT_19 = QqMusicApi(19)

        @JvmField
        val FLAC_NAME_PAIRS = arrayOf(Pair("", ".flac"), Pair("", ".flac"), Pair("", ".flac"), Pair("", ".flac"))

        @JvmField
        val OGG_NAME_PAIRS = arrayOf(Pair("", ".ogg"), Pair("", ".ogg"), Pair("", ".ogg"), Pair("", ".ogg"))

        @JvmField
        val EMPTY_NAME_PAIRS = arrayOf(Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""), Pair("", ""))

        @JvmField val REFERENTIAL_EQUALITY_POLICY = QqMusicApi(20)
        @JvmField val VARIANT_21 = QqMusicApi(21)
        @JvmField val VARIANT_22 = QqMusicApi(22)
        @JvmField val VARIANT_23 = QqMusicApi(23)
        @JvmField val HOLDER_20 = PolicyHolder(20)
        @JvmField val HOLDER_21 = PolicyHolder(21)
        @JvmField val HOLDER_22 = PolicyHolder(22)
        @JvmField val HOLDER_23 = PolicyHolder(23)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = QqMusicApi(25)
        @JvmField val VARIANT_26 = QqMusicApi(26)
        @JvmField val HOLDER_24 = PolicyHolder(24)
        @JvmField val HOLDER_25 = PolicyHolder(25)
        @JvmField val VARIANT_28 = QqMusicApi(28)
        @JvmField val VARIANT_29 = QqMusicApi(29)

        /** The instance the tag writer is called on. */
        @JvmField val instance = QqMusicApi(0)

        /**
         * Reads four bytes at offset as a little-endian Int; ByteBuffer.wrap throws
         * IndexOutOfBoundsException when fewer than four bytes remain, and the callers in this
         * class check the length before each read. Example: bytes 10 00 00 00 give 16.
         */
        @JvmStatic
        fun readIntLe(offset: Int, bytes: ByteArray): Int {
            return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.LITTLE_ENDIAN).int
        }

        /**
         * True only for input of at least 12 bytes with RIFF at offset 0 and WAVE at offset 8; the
         * four size bytes between them are not checked.
         */
        @JvmStatic
        fun isWav(bytes: ByteArray): Boolean {
            return bytes.size >= 12 && startsWithAscii("RIFF", bytes) &&
                String(bytes, 8, 4, StandardCharsets.US_ASCII) == "WAVE"
        }

        /**
         * Concatenates each box's serialize() output in list order, so the result is the boxes
         * laid end to end with no gaps or padding between them.
         */
        @JvmStatic
        fun serializeBoxes(boxes: List<Mp4Box>): ByteArray {
            val output = ByteArrayOutputStream()
            for (box in boxes) {
                output.write(box.serialize())
            }
            return output.toByteArray()
        }

        /**
         * Maps one JSON list item to a Track through the endpoint's path mapping; returns null for
         * a value that isn't a JSONObject, for a missing or blank title, and when neither a
         * numeric id nor a source id can be read.
         */
        @JvmStatic
        fun parseTrack(item: Any?, endpoint: Endpoint, platform: MusicPlatform): Track? {
            if (item !is JSONObject) return null
            val mapping = endpoint.mapping
            val title = readString(item, mapping.titlePath) ?: return null
            var id = readLong(item, mapping.idPath)
            var sourceId = readString(item, mapping.sourceIdPath)
            // sourceId falls back to the decimal id, and id falls back to TrackIds.stableId of the
            // sourceId; e.g. an item with only a source id "a1" gets id stableId("a1"), while one
            // with only id 42 gets sourceId "42".
            if (sourceId == null) {
                sourceId = id?.toString()
            }
            if (id == null) {
                id = if (sourceId != null) TrackIds.stableId(sourceId) else return null
            }
            var artist: String? = null
            // An artist array keeps only its non-blank string entries joined with " / ", so ["A",
            // "", 7, "B"] gives "A / B"; a string is kept if non-blank, and any other shape or an
            // all-blank array leaves the artist as an empty string.
            val artistValue = JsonPaths.read(item, mapping.artistPath)
            if (artistValue is JSONArray) {
                val names = ArrayList<String>()
                for (index in 0 until artistValue.length()) {
                    val name = (artistValue.opt(index) as? String)?.takeIf { !it.isBlank() }
                    if (name != null) {
                        names.add(name)
                    }
                }
                artist = names.joinToString(" / ")
            } else if (artistValue is String) {
                artist = artistValue.takeIf { !it.isBlank() }
            }
            if (artist == null) {
                artist = ""
            }
            // coverUrl and coverId stay null when absent; duration defaults to 0 and is taken as
            // the path yields it, with no unit conversion.
            val coverUrl = readString(item, mapping.coverPath)
            val duration = readLong(item, mapping.durationPath) ?: 0L
            val coverId = readString(item, mapping.coverIdPath)
            return Track(id, title, artist, coverUrl, duration = duration, source = platform, sourceId = sourceId, coverId = coverId)
        }

        /**
         * Recognises a playlist link without any network call: the trimmed text is parsed as a
         * Uri, hosts containing 163 give MusicPlatform.NETEASE with the id from extractIdParam,
         * and other hosts go to the later branches, one trying extractIdParam before a
         * playlist/<digits> path, the other trying a playlist_detail/<digits> path first. Anything
         * unmatched returns null, and a missing host is treated as an empty string.
         */
        @JvmStatic
        fun parsePlaylistLink(link: String): PlaylistLink? {
            val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return null
            val host = uri.host?.lowercase(Locale.ROOT) ?: ""
            return if (host.contains("163")) {
                val id = extractIdParam(uri) ?: return null
                PlaylistLink(MusicPlatform.NETEASE, id)
            } else if (host.contains("")) {
                val id = extractIdParam(uri) ?: extractPathId(uri.path, "playlist") ?: return null
                PlaylistLink(MusicPlatform.QQ, id)
            } else if (host.contains("")) {
                val id = extractPathId(uri.path, "playlist_detail") ?: extractIdParam(uri) ?: return null
                PlaylistLink(MusicPlatform.KUWO, id)
            } else {
                null
            }
        }

        /**
         * Finds the first key/<digits> in the path and returns the digits; e.g. path
         * /x/playlist/123/ with key playlist gives 123. The regex isn't anchored, so key playlist
         * also matches inside myplaylist/5, while playlist_detail/5 doesn't match playlist. A null
         * or blank path gives null.
         */
        @JvmStatic
        fun extractPathId(path: String?, key: String): String? {
            if (path != null && !path.isBlank()) {
                val match = Regex(key + "/(\\d+)").find(path)
                if (match != null) {
                    return match.groupValues[1]
                }
            }
            return null
        }

        /**
         * Builds a FLAC PICTURE block body: big-endian picture type 3 (front cover), MIME length
         * and MIME text, a zero description length, four zero fields for width, height, colour
         * depth and palette size, then the image length and bytes. e.g. a 1,000-byte JPEG gives 4
         * + 4 + 10 + 4 + 16 + 4 + 1,000 = 1,042 bytes. rewriteTags stores it as FLAC block type 6
         * and base64-encodes the same bytes for Opus.
         */
        @JvmStatic
        fun buildFlacPicture(bytes: ByteArray): ByteArray {
            val mimeBytes = detectImageMime(bytes).toByteArray(Charsets.UTF_8)
            val output = ByteArrayOutputStream()
            output.write(intBytesBe(3))
            output.write(intBytesBe(mimeBytes.size))
            output.write(mimeBytes)
            output.write(intBytesBe(0))
            repeat(4) { output.write(intBytesBe(0)) }
            output.write(intBytesBe(bytes.size))
            output.write(bytes)
            return output.toByteArray()
        }

        /**
         * Supplies the values fillTemplate puts into endpoint URLs from a Track: sourceId falls
         * back to the decimal id, a missing coverId and the album become empty strings, and
         * duration is the Track's duration as decimal text.
         */
        @JvmStatic
        fun trackParams(track: Track): Map<String, String> {
            val id = track.id.toString()
            return mapOf(
                Pair("", id),
                Pair("sourceId", track.sourceId ?: id),
                Pair("coverId", track.coverId ?: ""),
                Pair("title", track.title),
                Pair("artist", track.artist),
                Pair("album", ""),
                Pair("duration", track.duration.toString())
            )
        }

        /**
         * Posts the JSON payload as application/json with fixed browser-style headers and parses
         * the reply. execute() blocks the calling thread; a non-2xx status throws
         * IllegalStateException carrying the code and body, and a body that isn't a JSON object,
         * including an empty one, makes the JSONObject constructor throw JSONException.
         */
        @JvmStatic
        fun postQqMusicRequest(payload: JSONObject): JSONObject {
            val request = Request.Builder()
                .url("")
                .post(payload.toString().toRequestBody("application/json".toMediaType()))
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                )
                .header("Referer", "")
                .header("Origin", "")
                .build()
            // use closes the response, and with it the body stream, on the success path and when
            // either exception is thrown.
            return NetworkClients.okHttpClient.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw IllegalStateException("HTTP " + response.code + ": " + text)
                }
                JSONObject(text)
            }
        }

        /**
         * Reads the stored source URL list from the sources_json key; each entry is trimmed and
         * empty ones are dropped. A missing key, or text that doesn't parse as a JSON array,
         * yields an empty list because the exception is swallowed.
         */
        @JvmStatic
        fun loadSourceUrls(context: Context): List<String> {
            val json = context.getSharedPreferences("proxy_sources", Context.MODE_PRIVATE).getString("sources_json", null)
            if (json != null) {
                try {
                    val array = JSONArray(json)
                    val urls = ArrayList<String>(array.length())
                    for (index in 0 until array.length()) {
                        urls.add(array.optString(index).trim())
                    }
                    return urls.filter { it.length > 0 }
                } catch (e: Exception) {
                }
            }
            return emptyList()
        }

        /**
         * Decodes a DataStore preferences protobuf into Preferences, creating a typed key for each
         * stored value case; a protobuf parse error becomes CorruptionException, as does an entry
         * whose value case is null or unset, so one bad entry fails the whole read.
         */
        @JvmStatic
        fun readPreferences(input: FileInputStream): Preferences {
            val preferencesProto = try {
                PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            val mutablePreferences = mutablePreferencesOf()
            for ((name, value) in preferencesProto.preferencesMap) {
                when (value.valueCase) {
                    null -> throw CorruptionException("Value case is null.", null)
                    PreferencesProto.Value.ValueCase.BOOLEAN ->
                        mutablePreferences[booleanPreferencesKey(name)] = value.boolean
                    PreferencesProto.Value.ValueCase.FLOAT ->
                        mutablePreferences[floatPreferencesKey(name)] = value.float
                    PreferencesProto.Value.ValueCase.DOUBLE ->
                        mutablePreferences[doublePreferencesKey(name)] = value.double
                    PreferencesProto.Value.ValueCase.INTEGER ->
                        mutablePreferences[intPreferencesKey(name)] = value.integer
                    PreferencesProto.Value.ValueCase.LONG ->
                        mutablePreferences[longPreferencesKey(name)] = value.long
                    PreferencesProto.Value.ValueCase.STRING ->
                        mutablePreferences[stringPreferencesKey(name)] = value.string
                    PreferencesProto.Value.ValueCase.STRING_SET ->
                        mutablePreferences[stringSetPreferencesKey(name)] = value.stringSet.stringsList.toSet()
                    PreferencesProto.Value.ValueCase.BYTES ->
                        mutablePreferences[byteArrayPreferencesKey(name)] = value.bytes.toByteArray()
                    PreferencesProto.Value.ValueCase.VALUE_NOT_SET ->
                        throw CorruptionException("Value not set.", null)
                }
            }
            return mutablePreferences.toPreferences()
        }

        /**
         * Replaces each {key} with its value, one key at a time in map order; e.g.
         * "/p/{id}?n={count}" with id=7 and count=50 gives "/p/7?n=50". A value that itself
         * contains a later key's {key} text is replaced again, and braces with no matching key are
         * left as they are.
         */
        @JvmStatic
        fun fillTemplate(template: String, values: Map<String, String>): String {
            var result = template
            for ((key, value) in values) {
                result = result.replace("{$key}", value)
            }
            return result
        }

        /**
         * Coerces the value at a JSON path to Long: Long and Int pass through, Double is truncated
         * toward zero (3.9 gives 3), a String must parse fully as a decimal long ("12" gives 12,
         * "12a" gives null), and anything else, including a missing value, gives null.
         */
        @JvmStatic
        fun readLong(item: Any?, path: String?): Long? {
            return when (val value = JsonPaths.read(item, path)) {
                is Long -> value
                is Int -> value.toLong()
                is Double -> value.toLong()
                is String -> value.toLongOrNull()
                else -> null
            }
        }

        /**
         * Returns the value at a path as non-blank text: strings as they are, numbers and booleans
         * through toString (42 gives "42"), and null for a missing value, a JSON object or array,
         * or blank text.
         */
        @JvmStatic
        fun readString(item: Any?, path: String?): String? {
            val value = JsonPaths.read(item, path) ?: return null
            val text = when (value) {
                is String -> value
                is JSONObject, is JSONArray -> null
                else -> value.toString()
            }
            if (text != null && !text.isBlank()) {
                return text
            }
            return null
        }

        /**
         * Stores the enabled source names as a JSON array under enabled_names; apply() writes to
         * disk in the background, but the in-memory SharedPreferences already hold the new value,
         * so a following loadEnabledNames reads it.
         */
        @JvmStatic
        fun saveEnabledNames(context: Context, names: Set<String>) {
            val array = JSONArray()
            for (name in names) {
                array.put(name)
            }
            val editor = context.getSharedPreferences("proxy_sources", Context.MODE_PRIVATE).edit()
            editor.putString("enabled_names", array.toString())
            editor.apply()
        }

        /**
         * Same storage pattern as saveEnabledNames, under sources_json; the list order is kept,
         * and loadSources later parses the URLs in that order, which decides which source
         * findEndpoints prefers.
         */
        @JvmStatic
        fun saveSourceUrls(context: Context, urls: List<String>) {
            val array = JSONArray()
            for (url in urls) {
                array.put(url)
            }
            val editor = context.getSharedPreferences("proxy_sources", Context.MODE_PRIVATE).edit()
            editor.putString("sources_json", array.toString())
            editor.apply()
        }

        /**
         * Guesses an image MIME type from magic bytes: FF D8 FF (signed -1, -40, -1) is JPEG, the
         * eight-byte PNG signature is PNG, and RIFF at 0 with WEBP at 8 is WebP. Everything else,
         * including short or empty input, is reported as image/jpeg.
         */
        @JvmStatic
        fun detectImageMime(bytes: ByteArray): String {
            // PNG and WebP are tested only when the JPEG marker is absent; a JPEG marker skips
            // straight to the final return.
            if (bytes.size < 3 || bytes[0].toInt() != -1 || bytes[1].toInt() != -40 || bytes[2].toInt() != -1) {
                if (bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a))) {
                    return "image/png"
                }
                if (bytes.size >= 12 &&
                    String(bytes, 0, 4, StandardCharsets.US_ASCII) == "RIFF" &&
                    String(bytes, 8, 4, StandardCharsets.US_ASCII) == "WEBP"
                ) {
                    return "image/webp"
                }
            }
            return "image/jpeg"
        }

        /**
         * Compares the first prefix.length bytes as US-ASCII; input shorter than the prefix gives
         * false instead of an exception.
         */
        @JvmStatic
        fun startsWithAscii(prefix: String, bytes: ByteArray): Boolean {
            return bytes.size >= prefix.length &&
                String(bytes, 0, prefix.length, StandardCharsets.US_ASCII) == prefix
        }

        /**
         * Decodes an ID3v2 sync-safe integer, where each of four bytes gives its low seven bits;
         * e.g. 00 00 02 01 gives 2 * 128 + 1 = 257. The result is at most 2^28 - 1, and offset + 3
         * must lie inside the array.
         */
        @JvmStatic
        fun readSyncSafeInt(offset: Int, bytes: ByteArray): Int {
            return ((bytes[offset].toInt() and 0x7f) shl 21) or
                ((bytes[offset + 1].toInt() and 0x7f) shl 14) or
                ((bytes[offset + 2].toInt() and 0x7f) shl 7) or
                (bytes[offset + 3].toInt() and 0x7f)
        }

        /**
         * Inverse of readSyncSafeInt: splits value into four seven-bit groups, so 257 gives 00 00
         * 02 01; bits above the 28th are dropped, so a value of 2^28 or more is written modulo
         * 2^28.
         */
        @JvmStatic
        fun syncSafeBytes(value: Int): ByteArray = byteArrayOf(
            (value shr 21 and 0x7f).toByte(), (value shr 14 and 0x7f).toByte(), (value shr 7 and 0x7f).toByte(), (value and 0x7f).toByte()
        )

        /**
         * Writes an ID3 text frame: for version 4 the payload is encoding byte 3 (UTF-8), the text
         * and one zero terminator; otherwise it is encoding byte 1 with the FF FE byte-order mark,
         * UTF-16LE text and a two-byte terminator, since version 3 has no UTF-8 encoding. e.g.
         * "Hi" under version 4 gives the 4-byte payload 03 48 69 00.
         */
        @JvmStatic
        fun writeTextFrame(output: ByteArrayOutputStream, frameId: String, value: String, majorVersion: Int) {
            val payload = if (majorVersion >= 4) {
                byteArrayOf(3) + value.toByteArray(StandardCharsets.UTF_8) + 0.toByte()
            } else {
                byteArrayOf(1) + byteArrayOf(0xff.toByte(), 0xfe.toByte()) + value.toByteArray(StandardCharsets.UTF_16LE) + byteArrayOf(0, 0)
            }
            writeFrame(output, frameId, payload, majorVersion)
        }

        /**
         * Pairs cover bytes with a type code: JPEG and PNG pass through unchanged with 13 and 14,
         * and any other image Android can decode is re-encoded as JPEG at quality 90 with 13.
         * Returns null when decoding or compression fails, and also when an exception is thrown,
         * which is logged.
         */
        @JvmStatic
        fun prepareCover(bytes: ByteArray): Pair<ByteArray, Int>? {
            if (bytes.size >= 3 && bytes[0].toInt() == -1 && bytes[1].toInt() == -40 && bytes[2].toInt() == -1) {
                return Pair(bytes, 13)
            }
            if (bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a))) {
                return Pair(bytes, 14)
            }
            return try {
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    val output = ByteArrayOutputStream()
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) {
                        bitmap.recycle()
                        return Pair(output.toByteArray(), 13)
                    }
                }
                null
            } catch (e: Exception) {
                AppLog.log("MusicMetadataWriter", "", e)
                null
            }
        }

        /**
         * Writes a RIFF chunk: four-character id, little-endian payload size, payload, and one
         * zero pad byte when the size is odd so the next chunk starts on an even offset; the size
         * field excludes the pad. e.g. a 5-byte payload takes 4 + 4 + 5 + 1 = 14 bytes.
         */
        @JvmStatic
        fun writeRiffChunk(output: ByteArrayOutputStream, id: String, payload: ByteArray) {
            output.write(id.toByteArray(StandardCharsets.US_ASCII))
            output.write(intBytesLe(payload.size))
            output.write(payload)
            if ((payload.size and 1) != 0) {
                output.write(0)
            }
        }

        /**
         * Picks a format from the leading bytes and describes how to rewrite the file with the
         * given tags, or returns null when the format isn't recognised or its structure doesn't
         * parse. A null title, artist, album or cover keeps whatever the file already holds for
         * that field. The result is a WholeFileRewrite, a HeaderRewrite whose header replaces
         * every byte before tailOffset, or a SplicedRewrite that keeps one byte range between a
         * new header and trailer.
         */
        @JvmStatic
        fun rewriteTags(
            audio: ByteArray,
            title: String?,
            artist: String?,
            album: String?,
            cover: ByteArray?
        ): TagRewrite? {
            // Input that starts with ID3 or with an MPEG frame sync (first byte FF, top three bits
            // of the second byte set) goes to the ID3 branch at the end; all other input is tried
            // as MP4, then FLAC, then Ogg Opus, then WAV.
            if (!startsWithAscii("ID3", audio) &&
                (audio.size < 2 || (audio[0].toInt() and 0xff) != 255 || (audio[1].toInt() and 0xe0) != 224)
            ) {
                // MP4 is recognised by ftyp at byte 4, the type field of the first box. The
                // top-level boxes are walked by their 32-bit big-endian sizes, and the walk must
                // land exactly on the end of the array, otherwise the file is rejected.
                if (audio.size >= 12 && String(audio, 4, 4, StandardCharsets.US_ASCII) == "ftyp") {
                    val parsedBoxes = ArrayList<Mp4Box>()
                    var complete = true
                    var boxOffset = 0
                    while (true) {
                        if (boxOffset + 8 <= audio.size) {
                            val box = Mp4Parser.parseBox(boxOffset, audio.size, boxOffset, audio)
                            if (box != null) {
                                parsedBoxes.add(box)
                                val boxSize = ByteBuffer.wrap(audio, boxOffset, 4).order(ByteOrder.BIG_ENDIAN).int
                                // A size below 8 can't cover its own header; the 0 (box runs to
                                // end of file) and 1 (64-bit size follows) forms are also below 8,
                                // so each of them ends the walk as incomplete and the method
                                // returns null.
                                if (boxSize >= 8) {
                                    boxOffset += boxSize
                                    continue
                                }
                            }
                        } else if (boxOffset == audio.size) {
                            break
                        }
                        // Reached when a box fails to parse, declares a size below 8, or the next
                        // header would cross the end of the array without landing exactly on it.
                        complete = false
                        break
                    }
                    if (complete) {
                        val boxes = ArrayList(parsedBoxes)
                        val moovIndex = boxes.indexOfFirst { it.type == "moov" }
                        if (moovIndex < 0) {
                            return null
                        }
                        val moov = boxes[moovIndex]
                        // moov is serialized before and after applyTags to learn how many bytes it
                        // grew or shrank; e.g. 1,000 bytes before and 1,200 after give delta 200,
                        // which the chunk offsets must absorb when mdat lies behind moov.
                        val oldSize = moov.serialize().size
                        moov.applyTags(title, artist, album, cover)
                        val delta = moov.serialize().size - oldSize
                        if (delta != 0) {
                            // Chunk offsets only move when the media data follows the grown moov box.
                            val mdatIndex = boxes.indexOfFirst { it.type == "mdat" }
                            if (mdatIndex > moovIndex) {
                                moov.shiftChunkOffsets(delta)
                            }
                        }
                        // When mdat is the last box, only the boxes before it are re-serialized
                        // and the caller copies the original bytes from mdat's offset onward. e.g.
                        // a 32-byte ftyp and a moov grown from 1,000 to 1,200 bytes yield a
                        // 1,232-byte header and a tail that starts at 1,032, while the chunk
                        // offsets inside moov were already shifted by 200.
                        val mdatIndex = boxes.indexOfFirst { it.type == "mdat" }
                        if (mdatIndex >= 0 && mdatIndex == boxes.size - 1) {
                            val header = serializeBoxes(boxes.take(mdatIndex))
                            return HeaderRewrite(boxes[mdatIndex].offset, header)
                        }
                        // When mdat is missing or other boxes follow it, every box is
                        // re-serialized into one new file image.
                        return WholeFileRewrite(serializeBoxes(boxes))
                    }
                    return null
                }
                // FLAC: after the fLaC marker come metadata blocks, each with a one-byte header
                // whose top bit marks the last block and whose low seven bits give the type, then
                // a 24-bit big-endian length. A truncated header or body gives null.
                if (startsWithAscii("fLaC", audio)) {
                    if (startsWithAscii("fLaC", audio)) {
                        val blocks = ArrayList<FlacBlock>()
                        var offset = 4
                        var sawLastBlock: Boolean
                        while (true) {
                            val dataStart = offset + 4
                            if (dataStart > audio.size) {
                                sawLastBlock = false
                                break
                            }
                            // toInt sign-extends the header byte, but masking with 0x7f and 0x80
                            // still yields the type and last-block bit of the raw byte.
                            val header = audio[offset].toInt()
                            val blockType = header and 0x7f
                            val blockLength = ((audio[offset + 1].toInt() and 0xff) shl 16) or
                                ((audio[offset + 2].toInt() and 0xff) shl 8) or
                                (audio[offset + 3].toInt() and 0xff)
                            val dataEnd = dataStart + blockLength
                            if (dataEnd > audio.size) {
                                return null
                            }
                            blocks.add(FlacBlock(blockType, audio.copyOfRange(dataStart, dataEnd)))
                            // offset ends just past the last metadata block, where the audio
                            // frames begin; e.g. a single 34-byte block flagged as last leaves
                            // offset at 4 + 4 + 34 = 42.
                            offset += blockLength + 4
                            if ((header and 0x80) != 0) {
                                sawLastBlock = true
                                break
                            }
                        }
                        if (sawLastBlock && offset <= audio.size) {
                            // Only block type 4, the Vorbis comment block, is rewritten: its
                            // comments are kept except the fields being replaced, and a file
                            // without one gets a new block appended after the others.
                            if (title != null || artist != null || album != null) {
                                val commentIndex = blocks.indexOfFirst { it.type == 4 }
                                val comment = buildVorbisComment(
                                    title,
                                    artist,
                                    album,
                                    if (commentIndex >= 0) blocks[commentIndex].data else null
                                )
                                if (commentIndex >= 0) {
                                    blocks[commentIndex] = FlacBlock(4, comment)
                                } else {
                                    blocks.add(FlacBlock(4, comment))
                                }
                            }
                            // For a cover, the blocks matched by MetadataLambda(17) are removed
                            // and a new type 6 picture block from buildFlacPicture is appended.
                            if (cover != null) {
                                blocks.removeAll(MetadataLambda(17) as (FlacBlock) -> Boolean)
                                blocks.add(FlacBlock(6, buildFlacPicture(cover)))
                            }
                            // Blocks are written back in list order with the last-block bit set
                            // only on the final one, so an appended comment or picture block takes
                            // that bit over from the old last block.
                            val output = ByteArrayOutputStream()
                            output.write("fLaC".toByteArray(Charsets.UTF_8))
                            blocks.forEachIndexed { index, block ->
                                val data = block.data
                                val header = ((if (index == blocks.size - 1) 128 else 0) or block.type).toByte()
                                output.write(byteArrayOf(header))
                                output.write(byteArrayOf((data.size shr 16).toByte(), (data.size shr 8).toByte(), data.size.toByte()))
                                output.write(data)
                            }
                            // The new metadata replaces bytes 0 until offset, so every audio frame
                            // is copied from the original unchanged.
                            return HeaderRewrite(offset, output.toByteArray())
                        }
                        return null
                    }
                } else {
                    // Ogg is handled only when OpusHead appears somewhere in the file, found by
                    // comparing at every byte position; an OggS file without it falls through to
                    // the WAV check and ends as null.
                    if (startsWithAscii("OggS", audio)) {
                        val opusHead = "OpusHead".toByteArray(Charsets.UTF_8)
                        val headIndex = (0..audio.size - opusHead.size).firstOrNull {
                            audio.copyOfRange(it, opusHead.size + it).contentEquals(opusHead)
                        } ?: -1
                        if (headIndex >= 0) {
                            val pages = ArrayList<OggPage>()
                            val packets = ArrayList<OggPacket>()
                            val pending = ByteArrayOutputStream()
                            var serial: Int? = null
                            var nextSequence: Long? = null
                            var pageOffset = 0
                            var oggStream: OggStream?
                            while (true) {
                                val segmentTableStart = pageOffset + 27
                                if (segmentTableStart <= audio.size) {
                                    if (String(audio, pageOffset, 4, StandardCharsets.US_ASCII) == "OggS" &&
                                        audio[pageOffset + 4].toInt() == 0
                                    ) {
                                        val headerFlags = audio[pageOffset + 5].toInt()
                                        val flagBits = headerFlags and 0xff
                                        val granule = ByteBuffer.wrap(audio, pageOffset + 6, 8).order(ByteOrder.LITTLE_ENDIAN).long
                                        val pageSerial = ByteBuffer.wrap(audio, pageOffset + 14, 4).order(ByteOrder.LITTLE_ENDIAN).int
                                        val pageSequence = ByteBuffer.wrap(audio, pageOffset + 18, 4).order(ByteOrder.LITTLE_ENDIAN).int
                                        // After this, pageOffset points at the segment-count byte
                                        // at header offset 26, and segmentTableStart, the page
                                        // start plus 27, is where the lacing values begin.
                                        pageOffset += 26
                                        val segmentCount = audio[pageOffset].toInt() and 0xff
                                        var dataOffset = segmentTableStart + segmentCount
                                        if (dataOffset <= audio.size) {
                                            // The body length is the sum of the lacing values;
                                            // e.g. lacing 255, 255, 10 gives a 520-byte body
                                            // holding one 520-byte packet.
                                            var dataLength = 0
                                            for (segment in 0 until segmentCount) {
                                                dataLength += audio[segment + segmentTableStart].toInt() and 0xff
                                            }
                                            pageOffset = dataOffset + dataLength
                                            // Bit 0 of the header flags says the page continues a
                                            // packet from the previous page, so it must be set
                                            // exactly when pending holds bytes; a mismatch rejects
                                            // the stream.
                                            if (pageOffset <= audio.size &&
                                                ((headerFlags and 1) != 0) == (pending.size() != 0)
                                            ) {
                                                if (serial == null) {
                                                    serial = pageSerial
                                                }
                                                if (serial == pageSerial &&
                                                    (nextSequence == null || nextSequence == pageSequence.toLong())
                                                ) {
                                                    nextSequence = pageSequence + 1L
                                                    pages.add(OggPage(flagBits, granule, pageSerial, pageSequence, segmentCount))
                                                    // Lacing values are split back into packets: 255
                                                    // means the packet goes on in the next segment, and
                                                    // any value below 255, including 0, closes it. Each
                                                    // closed packet takes the granule of the page it
                                                    // ends on.
                                                    for (segment in 0 until segmentCount) {
                                                        val lacing = audio[segmentTableStart + segment].toInt() and 0xff
                                                        pending.write(audio, dataOffset, lacing)
                                                        dataOffset += lacing
                                                        if (lacing < 255) {
                                                            packets.add(OggPacket(granule, pending.toByteArray()))
                                                            pending.reset()
                                                        }
                                                    }
                                                    continue
                                                }
                                            }
                                        }
                                    }
                                } else if (pageOffset == audio.size && pending.size() == 0 && pages.isNotEmpty()) {
                                    // Success needs the walk to end exactly at the end of the
                                    // array with no half-finished packet; serial is non-null here
                                    // because at least one page was accepted.
                                    oggStream = OggStream(packets, pages, serial!!, pages.first().sequence)
                                    break
                                }
                                oggStream = null
                                break
                            }
                            if (oggStream == null) {
                                return null
                            }
                            val streamPackets = oggStream.packets
                            // Only the first packet that starts with OpusTags is rewritten;
                            // without one the file is rejected.
                            val tagsIndex = streamPackets.indexOfFirst { startsWithAscii("OpusTags", it.data) }
                            if (tagsIndex < 0) {
                                return null
                            }
                            val tagsPacket = streamPackets[tagsIndex]
                            var tagsData = streamPackets[tagsIndex].data
                            val comments = ArrayList<String>()
                            var vendor = "EdgeGesture".toByteArray(Charsets.UTF_8)
                            // Rebuilds the OpusTags packet: magic, vendor length and vendor,
                            // comment count, then each comment as a little-endian length and UTF-8
                            // text. A packet under 12 bytes keeps no old comments and gets the
                            // built-in vendor bytes; a negative or overrunning vendor length
                            // leaves the block early, so the packet keeps its old bytes and no new
                            // tags are added.
                            run rebuild@{
                                if (12 <= tagsData.size) {
                                    var position = readIntLe(8, tagsData)
                                    if (position < 0) {
                                        return@rebuild
                                    }
                                    // vendorEnd is where the comment count sits; position becomes
                                    // vendorLength + 16, the first comment's length field, which
                                    // must lie inside the packet for old comments to be read. e.g.
                                    // a 5-byte vendor puts the count at 17 and the first comment
                                    // length at 21.
                                    val vendorEnd = 12 + position
                                    if (vendorEnd > tagsData.size) {
                                        return@rebuild
                                    }
                                    vendor = tagsData.copyOfRange(12, vendorEnd)
                                    position += 16
                                    if (position <= tagsData.size) {
                                        var count = readIntLe(vendorEnd, tagsData)
                                        if (count < 0) {
                                            count = 0
                                        }
                                        // A negative count reads no comments; a comment whose
                                        // length is negative or runs past the end is skipped by
                                        // its 4-byte length field only, and once a length field
                                        // itself would overrun, position stops moving and the
                                        // remaining iterations do nothing.
                                        for (index in 0 until count) {
                                            var next = position + 4
                                            if (next <= tagsData.size) {
                                                val length = readIntLe(position, tagsData)
                                                if (length >= 0) {
                                                    val end = next + length
                                                    if (end <= tagsData.size) {
                                                        val comment = String(tagsData, next, length, StandardCharsets.UTF_8)
                                                        val key = comment.substringBefore('=').uppercase(Locale.ROOT)
                                                        // An old comment is kept unless its key, upper-cased
                                                        // up to the first =, names a field being replaced;
                                                        // with a new title, both title=x and TITLE=y are
                                                        // dropped while ARTIST=z stays.
                                                        if ((title == null || key != "TITLE") &&
                                                            (artist == null || key != "ARTIST") &&
                                                            (album == null || key != "ALBUM") &&
                                                            (cover == null || key != "METADATA_BLOCK_PICTURE")
                                                        ) {
                                                            comments.add(comment)
                                                        }
                                                        next = end
                                                    }
                                                }
                                                position = next
                                            }
                                        }
                                    }
                                }
                                if (title != null) {
                                    comments.add("TITLE=$title")
                                }
                                if (artist != null) {
                                    comments.add("ARTIST=$artist")
                                }
                                if (album != null) {
                                    comments.add("ALBUM=$album")
                                }
                                if (cover != null) {
                                    // The cover is stored as base64 of a FLAC picture block, the
                                    // usual Vorbis-comment form, with no line breaks.
                                    comments.add("METADATA_BLOCK_PICTURE=" + Base64.encodeToString(buildFlacPicture(cover), Base64.NO_WRAP))
                                }
                                val tagsOutput = ByteArrayOutputStream()
                                tagsOutput.write("OpusTags".toByteArray(Charsets.UTF_8))
                                tagsOutput.write(intBytesLe(vendor.size))
                                tagsOutput.write(vendor)
                                tagsOutput.write(intBytesLe(comments.size))
                                for (comment in comments) {
                                    val commentBytes = comment.toByteArray(Charsets.UTF_8)
                                    tagsOutput.write(intBytesLe(commentBytes.size))
                                    tagsOutput.write(commentBytes)
                                }
                                tagsData = tagsOutput.toByteArray()
                            }
                            // The packet list inside oggStream is updated in place, so the
                            // repaging below sees the new tags packet; the old packet's granule is
                            // kept.
                            streamPackets[tagsIndex] = OggPacket(tagsPacket.granule, tagsData)
                            val templatePages = oggStream.pages

                            // Each segment carries whether it ends its packet.
                            val segments = ArrayList<Pair<ByteArray, Boolean>>()
                            // Each packet is cut into pieces of at most 255 bytes; an empty packet
                            // or one whose size is a multiple of 255 needs an extra zero-length
                            // segment to close it. e.g. 600 bytes give 255, 255 and 90, while 510
                            // bytes give 255, 255 and 0.
                            for (packet in streamPackets) {
                                var position = 0
                                val data = packet.data
                                while (position < data.size) {
                                    val length = Math.min(255, data.size - position)
                                    val end = position + length
                                    segments.add(Pair(data.copyOfRange(position, end), end == data.size && length < 255))
                                    position = end
                                }
                                if (data.isEmpty() || data.size % 255 == 0) {
                                    segments.add(Pair(ByteArray(0), true))
                                }
                            }
                            val outputPages = ArrayList<ByteArray>()
                            var pageIndex = 0
                            var continued = 0
                            var segmentIndex = 0
                            // Each rebuilt page takes the segment count of the original page at
                            // the same index, so the layout matches the original until the changed
                            // tags packet shifts segments; pages past the original count hold up
                            // to 255 segments and use the last original page for their flags.
                            while (segmentIndex < segments.size) {
                                val count = Math.min(
                                    if (pageIndex < templatePages.size) templatePages[pageIndex].segmentCount else 255,
                                    segments.size - segmentIndex
                                )
                                val template = templatePages.getOrNull(pageIndex) ?: templatePages.last()
                                val nextIndex = segmentIndex + count
                                val pageSegments = segments.subList(segmentIndex, nextIndex)
                                val body = ByteArrayOutputStream()
                                for (segment in pageSegments) {
                                    body.write(segment.first)
                                }
                                val templateFlags = template.flags
                                // The new header type keeps the template's upper flag bits, keeps
                                // the beginning-of-stream bit 2 only on page 0, drops the old
                                // end-of-stream bit 4, and sets bit 0 when the previous page ended
                                // mid-packet.
                                val headerType = (if (pageIndex == 0 && (templateFlags and 2) != 0) 2 else 0) or
                                    ((templateFlags and 0xf8) or continued)
                                var granule = -1L
                                // A page's granule is that of the last packet ending on it, found
                                // by adding up each packet's segment count until the total passes
                                // the segment's number; e.g. packets of 19 and 600 bytes own
                                // segments 0 and 1 to 3, so segment 3 belongs to the second
                                // packet.
                                pageSegments.forEachIndexed { offsetInPage, segment ->
                                    if (segment.second) {
                                        val segmentNumber = segmentIndex + offsetInPage
                                        var segmentTotal = 0
                                        var owner: OggPacket? = null
                                        for (packet in streamPackets) {
                                            val data = packet.data
                                            segmentTotal += (data.size + 254) / 255 +
                                                (if (data.isEmpty() || data.size % 255 == 0) 1 else 0)
                                            if (segmentNumber < segmentTotal) {
                                                owner = packet
                                                break
                                            }
                                        }
                                        granule = owner?.granule ?: -1L
                                    }
                                }
                                // A page where no packet ends gets -1, the Ogg value for no
                                // finished packet, except that a page within the original count
                                // that doesn't start mid-packet reuses the old page's granule.
                                val pageGranule = if (granule == -1L && pageIndex < templatePages.size && continued == 0) {
                                    template.granule
                                } else {
                                    granule
                                }
                                val page = ByteArrayOutputStream()
                                page.write("OggS".toByteArray(Charsets.UTF_8))
                                page.write(0)
                                page.write(headerType)
                                page.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(pageGranule).array())
                                val streamSerial = oggStream.serial
                                page.write(
                                    byteArrayOf(
                                        streamSerial.toByte(),
                                        (streamSerial shr 8).toByte(),
                                        (streamSerial shr 16).toByte(),
                                        (streamSerial shr 24).toByte()
                                    )
                                )
                                // Page sequence numbers restart from the first original page's
                                // number and rise by one per page; both this and the serial are
                                // written little-endian.
                                val pageNumber = oggStream.firstSequence + pageIndex
                                page.write(
                                    byteArrayOf(
                                        pageNumber.toByte(),
                                        (pageNumber shr 8).toByte(),
                                        (pageNumber shr 16).toByte(),
                                        (pageNumber shr 24).toByte()
                                    )
                                )
                                // The four checksum bytes start as zero and are filled once the
                                // page is complete.
                                page.write(byteArrayOf(0, 0, 0, 0))
                                page.write(count)
                                for (segment in pageSegments) {
                                    page.write(segment.first.size)
                                }
                                page.write(body.toByteArray())
                                val pageBytes = page.toByteArray()
                                // oggCrc32 treats bytes 22 to 25 as zero, so the checksum doesn't
                                // depend on what that field holds; the result is stored
                                // little-endian.
                                val crc = oggCrc32(pageBytes)
                                pageBytes[22] = crc.toByte()
                                pageBytes[23] = (crc shr 8).toByte()
                                pageBytes[24] = (crc shr 16).toByte()
                                pageBytes[25] = (crc shr 24).toByte()
                                outputPages.add(pageBytes)
                                // continued feeds bit 0 of the next page: 1 when the last segment
                                // here didn't end its packet.
                                continued = if (!pageSegments.last().second) 1 else 0
                                pageIndex++
                                segmentIndex = nextIndex
                            }
                            if (outputPages.isNotEmpty()) {
                                // Mark the final page as end of stream and refresh its checksum.
                                val lastPage = outputPages.last()
                                lastPage[5] = ((lastPage[5].toInt() and 0xff) or 4).toByte()
                                lastPage[22] = 0
                                lastPage[23] = 0
                                lastPage[24] = 0
                                lastPage[25] = 0
                                val crc = oggCrc32(lastPage)
                                lastPage[22] = crc.toByte()
                                lastPage[23] = (crc shr 8).toByte()
                                lastPage[24] = (crc shr 16).toByte()
                                lastPage[25] = (crc shr 24).toByte()
                            }
                            val output = ByteArrayOutputStream()
                            for (pageBytes in outputPages) {
                                output.write(pageBytes)
                            }
                            return WholeFileRewrite(output.toByteArray())
                        }
                    }
                    // WAV: after the 12-byte RIFF/WAVE header, chunks are walked up to dataEnd,
                    // which stops short of an ID3v2 tag with a footer at the end of the file.
                    var chunkOffset = 12
                    if (isWav(audio)) {
                        if (isWav(audio)) {
                            val dataEnd: Int = if (audio.size < 20) {
                                audio.size
                            } else {
                                val total = audio.size
                                if (String(audio, total - 10, 3, StandardCharsets.US_ASCII) != "3DI") {
                                    audio.size
                                } else {
                                    // A footer has 3DI at total - 10, and its sync-safe size at
                                    // total - 4 counts only the frames, so the tag starts 10
                                    // header and 10 footer bytes further back; e.g. a 1,000-byte
                                    // body in a 50,000-byte file puts the tag at 50,000 - 20 -
                                    // 1,000 = 48,980, which must begin with ID3.
                                    val tagSize = readSyncSafeInt(total - 4, audio)
                                    val tagStart = total - 20 - tagSize
                                    if (tagStart < 0 || String(audio, tagStart, 3, StandardCharsets.US_ASCII) != "ID3") {
                                        audio.size
                                    } else {
                                        tagStart
                                    }
                                }
                            }
                            val chunks = ArrayList<RiffChunk>()
                            val chunkStarts = ArrayList<Int>()
                            var dataIndex = -1
                            // Each chunk's body is copied out and its body offset recorded; a
                            // negative size or a body past dataEnd ends the loop and the method
                            // returns null, as does a walk that finds no data chunk.
                            while (true) {
                                val bodyStart = chunkOffset + 8
                                // Reached when no full chunk header fits before dataEnd, that is,
                                // after the last chunk; the new header is assembled here.
                                if (bodyStart > dataEnd) {
                                    if (dataIndex < 0) {
                                        break
                                    }
                                    val dataStart = chunkStarts[dataIndex]
                                    val header = ByteArrayOutputStream()
                                    header.write("RIFF".toByteArray(StandardCharsets.US_ASCII))
                                    header.write(intBytesLe(0))
                                    header.write("WAVE".toByteArray(StandardCharsets.US_ASCII))
                                    var wroteInfo = false
                                    // Only chunks whose bodies start before the data chunk's body
                                    // go into the new header: a LIST INFO chunk is rebuilt through
                                    // buildRiffInfo and dropped if nothing remains, other chunks
                                    // are copied. Chunks after the data chunk aren't written here;
                                    // they lie inside the kept range dataStart until dataEnd and
                                    // are carried over byte for byte.
                                    chunks.forEachIndexed { index, chunk ->
                                        if (chunkStarts[index] < dataStart) {
                                            val body = chunk.data
                                            if (chunk.id == "LIST" && body.size >= 4) {
                                                if (String(body, 0, 4, StandardCharsets.US_ASCII) == "INFO") {
                                                    val info = buildRiffInfo(title, artist, album, body)
                                                    if (info != null) {
                                                        writeRiffChunk(header, "LIST", info)
                                                        wroteInfo = true
                                                    }
                                                } else {
                                                    writeRiffChunk(header, chunk.id, body)
                                                }
                                            } else {
                                                writeRiffChunk(header, chunk.id, body)
                                            }
                                        }
                                    }
                                    // A file without an INFO list gets a new one just before the
                                    // data chunk header, when there is at least one tag to write.
                                    if (!wroteInfo) {
                                        val info = buildRiffInfo(title, artist, album, null)
                                        if (info != null) {
                                            writeRiffChunk(header, "LIST", info)
                                        }
                                    }
                                    // The data chunk header is rewritten with the original body
                                    // size, so the kept range starts exactly at the first sample
                                    // byte.
                                    header.write("data".toByteArray(StandardCharsets.US_ASCII))
                                    header.write(intBytesLe(chunks[dataIndex].data.size))
                                    val headerBytes = header.toByteArray()
                                    // The RIFF size counts everything after its own 8-byte header:
                                    // the new header minus 8 plus the kept range, e.g. a 44-byte
                                    // header and 1,000,000 kept bytes give 1,000,036; the zero
                                    // written earlier is overwritten here. The trailing ID3 tag
                                    // lies outside the RIFF and isn't counted.
                                    val riffSize = dataEnd - dataStart + (headerBytes.size - 8)
                                    ByteBuffer.wrap(headerBytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(riffSize)
                                    val trailing = audio.copyOfRange(dataEnd, audio.size)
                                    val id3Frames = ByteArrayOutputStream()
                                    var titleDone = title == null
                                    var artistDone = artist == null
                                    var albumDone = album == null
                                    var coverDone = cover == null
                                    // A trailing ID3 tag of version 3 or 4 is rewritten frame by
                                    // frame like the MP3 branch, but its extended header is left
                                    // out, its footer is kept out of the frame area, and
                                    // replacements and additions are always written in version 4
                                    // form. A frame that doesn't fit or has a negative size ends
                                    // the scan; a tag of another version isn't read, so only the
                                    // new frames are written.
                                    if (trailing.size >= 10 && startsWithAscii("ID3", trailing)) {
                                        val version = trailing[3].toInt() and 0xff
                                        if (version in 3..4) {
                                            val tagFlags = trailing[5].toInt()
                                            var position = if ((tagFlags and 0x40) != 0 && 14 <= trailing.size) {
                                                (if (version >= 4) readSyncSafeInt(10, trailing) else readIntBe(10, trailing)) + 14
                                            } else {
                                                10
                                            }
                                            val limit = trailing.size - (if ((tagFlags and 0x10) != 0) 10 else 0)
                                            while (true) {
                                                val frameBody = position + 10
                                                if (frameBody > limit) {
                                                    break
                                                }
                                                val frameId = String(trailing, position, 4, StandardCharsets.US_ASCII)
                                                if (frameId.all { it == '\u0000' }) {
                                                    break
                                                }
                                                val frameSize = if (version >= 4) {
                                                    readSyncSafeInt(position + 4, trailing)
                                                } else {
                                                    readIntBe(position + 4, trailing)
                                                }
                                                if (frameSize < 0) {
                                                    break
                                                }
                                                val frameEnd = frameBody + frameSize
                                                if (frameEnd > limit) {
                                                    break
                                                }
                                                val frame = trailing.copyOfRange(position, frameEnd)
                                                when (frameId) {
                                                    "APIC" -> if (cover != null && !coverDone) {
                                                        writeApicFrame(id3Frames, cover, 4)
                                                        coverDone = true
                                                    } else {
                                                        id3Frames.write(frame)
                                                    }
                                                    "TALB" -> if (!albumDone) {
                                                        writeTextFrame(id3Frames, "TALB", album!!, 4)
                                                        albumDone = true
                                                    } else {
                                                        id3Frames.write(frame)
                                                    }
                                                    "TIT2" -> if (!titleDone) {
                                                        writeTextFrame(id3Frames, "TIT2", title!!, 4)
                                                        titleDone = true
                                                    } else {
                                                        id3Frames.write(frame)
                                                    }
                                                    "TPE1" -> if (!artistDone) {
                                                        writeTextFrame(id3Frames, "TPE1", artist!!, 4)
                                                        artistDone = true
                                                    } else {
                                                        id3Frames.write(frame)
                                                    }
                                                    else -> id3Frames.write(frame)
                                                }
                                                position = frameSize + 10 + position
                                            }
                                        }
                                    }
                                    if (!titleDone && title != null) {
                                        writeTextFrame(id3Frames, "TIT2", title, 4)
                                    }
                                    if (!artistDone && artist != null) {
                                        writeTextFrame(id3Frames, "TPE1", artist, 4)
                                    }
                                    if (!albumDone && album != null) {
                                        writeTextFrame(id3Frames, "TALB", album, 4)
                                    }
                                    if (!coverDone && cover != null) {
                                        writeApicFrame(id3Frames, cover, 4)
                                    }
                                    val frames = id3Frames.toByteArray()
                                    // With no frames the trailer is empty and any old trailing tag
                                    // is dropped; otherwise a version 4.0 tag with flag 0x10
                                    // (footer present) is built, and the footer repeats the header
                                    // with 3DI in place of ID3.
                                    val tag: ByteArray? = if (frames.isEmpty()) {
                                        null
                                    } else {
                                        val head = "ID3".toByteArray(StandardCharsets.US_ASCII) + byteArrayOf(4, 0, 0x10) +
                                            syncSafeBytes(frames.size) + frames
                                        head + "3DI".toByteArray(StandardCharsets.US_ASCII) + byteArrayOf(4, 0, 0x10) +
                                            syncSafeBytes(frames.size)
                                    }
                                    // The caller writes headerBytes, then audio from dataStart
                                    // until dataEnd, then the tag bytes.
                                    return SplicedRewrite(headerBytes, dataStart, dataEnd, tag ?: ByteArray(0))
                                }
                                val chunkId = String(audio, chunkOffset, 4, StandardCharsets.US_ASCII)
                                val chunkSize = readIntLe(chunkOffset + 4, audio)
                                if (chunkSize < 0) {
                                    break
                                }
                                val bodyEnd = bodyStart + chunkSize
                                if (bodyEnd > dataEnd) {
                                    break
                                }
                                if (chunkId == "data") {
                                    dataIndex = chunks.size
                                }
                                chunks.add(RiffChunk(chunkId, audio.copyOfRange(bodyStart, bodyEnd)))
                                chunkStarts.add(bodyStart)
                                // Chunks are padded to even length, so an odd size skips one extra
                                // byte; e.g. a 5-byte chunk at 12 moves the offset to 12 + 8 + 5 +
                                // 1 = 26.
                                chunkOffset += chunkSize + 8 + (chunkSize and 1)
                            }
                        }
                        return null
                    }
                }
            } else {
                // ID3/MP3 branch: without a tag a fresh version 4 tag is built from nothing; an
                // existing tag must be version 3 or 4 with its low five flag bits clear, which
                // excludes the footer bit 0x10, otherwise the method returns null.
                val hasTag = startsWithAscii("ID3", audio) && audio.size >= 10
                val version = if (hasTag) audio[3].toInt() and 0xff else 4
                val tagFlags = if (hasTag) 0xff and audio[5].toInt() else 0
                if (!hasTag || version in 3..4 && (tagFlags and 0x1f) == 0) {
                    val tagEnd: Int
                    if (hasTag) {
                        // tagEnd is the sync-safe size plus the 10-byte header, the first byte
                        // after the tag and its padding; e.g. size bytes 00 00 02 01 give 257 + 10
                        // = 267. A tagEnd past the array rejects the file.
                        tagEnd = readSyncSafeInt(6, audio) + 10
                        if (tagEnd > audio.size) {
                            return null
                        }
                    } else {
                        tagEnd = 0
                    }
                    var position: Int
                    if (hasTag) {
                        // An extended header (flag 0x40) is skipped by its size plus 14, and its
                        // bytes from offset 10 are copied unchanged to the front of the new frame
                        // area; position is clamped to tagEnd.
                        position = if ((tagFlags and 0x40) != 0 && 14 <= tagEnd) {
                            (if (version >= 4) readSyncSafeInt(10, audio) else readIntBe(10, audio)) + 14
                        } else {
                            10
                        }
                        if (position > tagEnd) {
                            position = tagEnd
                        }
                    } else {
                        position = 0
                    }
                    val frames = ByteArrayOutputStream()
                    if (hasTag && position > 10) {
                        frames.write(audio, 10, position - 10)
                    }
                    var titleDone = title == null
                    var artistDone = artist == null
                    var albumDone = album == null
                    var coverDone = cover == null
                    // Frames are read until the remaining space can't hold a 10-byte frame header
                    // or an all-zero id marks padding; padding and anything after it are not
                    // carried over. A negative size or a frame that overruns the tag returns null.
                    while (true) {
                        val frameBody = position + 10
                        if (frameBody > tagEnd) {
                            break
                        }
                        val frameId = String(audio, position, 4, StandardCharsets.US_ASCII)
                        if (frameId.all { it == '\u0000' }) {
                            break
                        }
                        // Frame sizes are sync-safe in version 4 and plain big-endian in version
                        // 3.
                        val frameSize = if (version >= 4) readSyncSafeInt(position + 4, audio) else readIntBe(position + 4, audio)
                        if (frameSize < 0) {
                            return null
                        }
                        val frameEnd = frameBody + frameSize
                        if (frameEnd > tagEnd) {
                            return null
                        }
                        val frame = audio.copyOfRange(position, frameEnd)
                        // The first frame of each kind being replaced is rewritten in place in the
                        // tag's own version, so frame order is kept; later duplicates, and frames
                        // whose field is null, are copied unchanged.
                        when (frameId) {
                            "APIC" -> if (cover != null && !coverDone) {
                                writeApicFrame(frames, cover, version)
                                coverDone = true
                            } else {
                                frames.write(frame)
                            }
                            "TALB" -> if (!albumDone) {
                                writeTextFrame(frames, "TALB", album!!, version)
                                albumDone = true
                            } else {
                                frames.write(frame)
                            }
                            "TIT2" -> if (!titleDone) {
                                writeTextFrame(frames, "TIT2", title!!, version)
                                titleDone = true
                            } else {
                                frames.write(frame)
                            }
                            "TPE1" -> if (!artistDone) {
                                writeTextFrame(frames, "TPE1", artist!!, version)
                                artistDone = true
                            } else {
                                frames.write(frame)
                            }
                            else -> frames.write(frame)
                        }
                        position += frameSize + 10
                    }
                    // Fields not found in the old tag are appended after the copied frames in the
                    // order title, artist, album, cover; the !! holds because a done flag starts
                    // false only for a non-null value.
                    if (!titleDone) {
                        writeTextFrame(frames, "TIT2", title!!, version)
                    }
                    if (!artistDone) {
                        writeTextFrame(frames, "TPE1", artist!!, version)
                    }
                    if (!albumDone) {
                        writeTextFrame(frames, "TALB", album!!, version)
                    }
                    if (!coverDone) {
                        writeApicFrame(frames, cover!!, version)
                    }
                    // A version 3 tag stays version 3 so the copied frames keep matching the
                    // header; everything else is written as version 4. The flag byte is copied,
                    // and the tag size is sync-safe in both versions.
                    val newVersion = if (hasTag && version == 3) 3 else 4
                    val tag = ByteArrayOutputStream()
                    tag.write("ID3".toByteArray(Charsets.UTF_8))
                    tag.write(byteArrayOf(newVersion.toByte(), 0, tagFlags.toByte()))
                    tag.write(syncSafeBytes(frames.size()))
                    tag.write(frames.toByteArray())
                    // The new tag replaces bytes 0 until tagEnd, or is put in front of the whole
                    // file when there was no tag.
                    return HeaderRewrite(if (hasTag) tagEnd else 0, tag.toByteArray())
                }
            }
            return null
        }

        /**
         * Encodes MutablePreferences into the DataStore protobuf, one Value per key chosen by
         * runtime type; a Set is taken as Set<String> and byte arrays are copied into a
         * ByteString. Any other type throws IllegalStateException before anything reaches output,
         * since writeTo runs only after the loop.
         */
        @JvmStatic
        fun writePreferences(data: Any, output: OutputStream) {
            val preferences = (data as MutablePreferences).asMap()
            val protoBuilder = PreferencesProto.PreferenceMap.newBuilder()
            for ((key, value) in preferences) {
                val valueProto = when (value) {
                    is Boolean -> PreferencesProto.Value.newBuilder().setBoolean(value).build()
                    is Float -> PreferencesProto.Value.newBuilder().setFloat(value).build()
                    is Double -> PreferencesProto.Value.newBuilder().setDouble(value).build()
                    is Int -> PreferencesProto.Value.newBuilder().setInteger(value).build()
                    is Long -> PreferencesProto.Value.newBuilder().setLong(value).build()
                    is String -> PreferencesProto.Value.newBuilder().setString(value).build()
                    is Set<*> -> PreferencesProto.Value.newBuilder()
                        .setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(value as Set<String>))
                        .build()
                    is ByteArray -> PreferencesProto.Value.newBuilder()
                        .setBytes(ByteString.copyFrom(value, 0, value.size))
                        .build()
                    else -> throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value.javaClass.name
                    )
                }
                protoBuilder.putPreferences(key.name, valueProto)
            }
            protoBuilder.build().writeTo(output)
        }

        /**
         * Writes an APIC frame: text encoding 0, the detected MIME type in ISO-8859-1 with a zero
         * terminator, picture type 3 (front cover), an empty zero-terminated description and the
         * image bytes; only writeFrame's size encoding depends on majorVersion.
         */
        @JvmStatic
        fun writeApicFrame(output: ByteArrayOutputStream, cover: ByteArray, majorVersion: Int) {
            val mimeBytes = detectImageMime(cover).toByteArray(StandardCharsets.ISO_8859_1)
            val payload = if (majorVersion >= 4) {
                byteArrayOf(0) + mimeBytes + byteArrayOf(0, 3, 0) + cover
            } else {
                byteArrayOf(0) + mimeBytes + byteArrayOf(0) + byteArrayOf(3) + byteArrayOf(0) + cover
            }
            writeFrame(output, "APIC", payload, majorVersion)
        }

        /**
         * Builds a FLAC Vorbis comment body: little-endian vendor length and vendor, comment
         * count, then length-prefixed UTF-8 comments. Old comments are kept unless their TITLE,
         * ARTIST or ALBUM key is being replaced, and new ones go at the end. Existing data under 8
         * bytes, a negative vendor length or a vendor running past the count field starts over as
         * if nothing existed, with the built-in vendor bytes.
         */
        @JvmStatic
        fun buildVorbisComment(title: String?, artist: String?, album: String?, existing: ByteArray?): ByteArray {
            val comments = ArrayList<String>()
            val vendor: ByteArray
            if (existing != null && existing.size >= 8) {
                val vendorLength = readIntLe(0, existing)
                if (vendorLength < 0) {
                    return buildVorbisComment(title, artist, album, null)
                }
                // position is the first comment's length field, 4 + vendorLength + 4; e.g. a
                // 3-byte vendor puts the count at 7 and the first comment at 11.
                var position = vendorLength + 8
                if (position > existing.size) {
                    return buildVorbisComment(title, artist, album, null)
                }
                val vendorEnd = vendorLength + 4
                vendor = existing.copyOfRange(4, vendorEnd)
                var count = readIntLe(vendorEnd, existing)
                if (count < 0) {
                    count = 0
                }
                // Damaged entries are skipped as in the Opus branch of rewriteTags: a bad length
                // moves past its 4-byte field only, and a length field that would overrun stops
                // all further progress.
                for (index in 0 until count) {
                    var next = position + 4
                    if (next <= existing.size) {
                        val length = readIntLe(position, existing)
                        if (length >= 0) {
                            val end = next + length
                            if (end <= existing.size) {
                                val comment = String(existing, next, length, StandardCharsets.UTF_8)
                                val key = comment.substringBefore('=').uppercase(Locale.ROOT)
                                if ((title == null || key != "TITLE") &&
                                    (artist == null || key != "ARTIST") &&
                                    (album == null || key != "ALBUM")
                                ) {
                                    comments.add(comment)
                                }
                                next = end
                            }
                        }
                        position = next
                    }
                }
            } else {
                vendor = "EdgeGesture".toByteArray(Charsets.UTF_8)
            }
            if (title != null) {
                comments.add("TITLE=$title")
            }
            if (artist != null) {
                comments.add("ARTIST=$artist")
            }
            if (album != null) {
                comments.add("ALBUM=$album")
            }
            val output = ByteArrayOutputStream()
            output.write(intBytesLe(vendor.size))
            output.write(vendor)
            output.write(intBytesLe(comments.size))
            for (comment in comments) {
                val commentBytes = comment.toByteArray(StandardCharsets.UTF_8)
                output.write(intBytesLe(commentBytes.size))
                output.write(commentBytes)
            }
            return output.toByteArray()
        }

        /**
         * Builds the body of a LIST INFO chunk: INFO followed by sub-chunks. Old sub-chunks, read
         * from offset 4 past the INFO id of existing, are kept unless they are INAM, IART or IPRD
         * being replaced; new values are written as UTF-8 without a terminator. Returns null when
         * no sub-chunk remains, so the caller writes no LIST at all.
         */
        @JvmStatic
        fun buildRiffInfo(title: String?, artist: String?, album: String?, existing: ByteArray?): ByteArray? {
            val entries = ArrayList<Pair<String, ByteArray>>()
            if (existing != null && existing.size >= 4) {
                var position = 4
                while (true) {
                    val bodyStart = position + 8
                    if (bodyStart > existing.size) {
                        break
                    }
                    val id = String(existing, position, 4, StandardCharsets.US_ASCII)
                    val size = readIntLe(position + 4, existing)
                    if (size < 0) {
                        break
                    }
                    val bodyEnd = bodyStart + size
                    if (bodyEnd > existing.size) {
                        break
                    }
                    val body = existing.copyOfRange(bodyStart, bodyEnd)
                    val key = id.uppercase(Locale.ROOT)
                    if ((title == null || key != "INAM") &&
                        (artist == null || key != "IART") &&
                        (album == null || key != "IPRD")
                    ) {
                        entries.add(Pair(id, body))
                    }
                    // Sub-chunks are padded to even length, matching writeRiffChunk, and the walk
                    // stops quietly at the first malformed or truncated one.
                    position += size + 8 + (size and 1)
                }
            }
            if (title != null) {
                entries.add(Pair("INAM", title.toByteArray(StandardCharsets.UTF_8)))
            }
            if (artist != null) {
                entries.add(Pair("IART", artist.toByteArray(StandardCharsets.UTF_8)))
            }
            if (album != null) {
                entries.add(Pair("IPRD", album.toByteArray(StandardCharsets.UTF_8)))
            }
            if (entries.isEmpty()) {
                return null
            }
            val output = ByteArrayOutputStream()
            output.write("INFO".toByteArray(StandardCharsets.US_ASCII))
            for (entry in entries) {
                writeRiffChunk(output, entry.first, entry.second)
            }
            return output.toByteArray()
        }

        /**
         * Fills the endpoint URL's {key} parts, then appends the body parameters when the method
         * is POST (case ignored) or the query parameters otherwise, each entry formatted by
         * QueryParamFormatter and joined with &. The joiner is ? unless the filled URL already
         * contains one; no parameters return the URL as filled.
         */
        @JvmStatic
        fun buildRequestUrl(endpoint: Endpoint, values: Map<String, String>): String {
            val url = fillTemplate(endpoint.url, values)
            val params = if (endpoint.method.equals("POST", ignoreCase = true)) endpoint.body else endpoint.query
            if (params.isEmpty()) {
                return url
            }
            val query = params.entries.joinToString(
                "&",
                transform = QueryParamFormatter(values, 0) as (Map.Entry<String, String>) -> CharSequence
            )
            return url + (if (url.contains("?")) "&" else "?") + query
        }

        /**
         * Discards skip bytes by reading them, then copies up to count bytes in 64 KiB reads; end
         * of file in either phase just stops, so Int.MAX_VALUE as count copies to the end. e.g.
         * skip 1,032 with count Int.MAX_VALUE copies everything from byte 1,032 onward.
         */
        @JvmStatic
        fun copyRange(input: FileInputStream, skip: Int, count: Int, output: FileOutputStream) {
            val buffer = ByteArray(65536)
            var remaining = skip.toLong()
            while (remaining > 0L) {
                val read = input.read(buffer, 0, Math.min(65536L, remaining).toInt())
                if (read < 0) {
                    return
                }
                remaining -= read.toLong()
            }
            remaining = count.toLong()
            while (remaining > 0L) {
                val read = input.read(buffer, 0, Math.min(65536L, remaining).toInt())
                if (read < 0) {
                    return
                }
                output.write(buffer, 0, read)
                remaining -= read.toLong()
            }
        }

        /**
         * Runs a search on the music search service with a hand-built request body, blocking in
         * postQqMusicRequest, and maps each item_song entry to a MusicPlatform.QQ Track. A missing
         * result block or song list gives an empty list; an entry that isn't a JSON object makes
         * getJSONObject throw.
         */
        @JvmStatic
        fun searchQq(page: Int, pageSize: Int, query: String): ArrayList<Track> {
            val request = JSONObject()
            val common = JSONObject()
            common.put("", 13020508)
            common.put("", 13020508)
            common.put("", "")
            common.put("", 11)
            common.put("", "")
            common.put("format", "json")
            common.put("inCharset", "utf-8")
            common.put("outCharset", "utf-8")
            common.put("uid", "")
            request.put("comm", common)
            val search = JSONObject()
            search.put("module", "music.search.SearchCgiService")
            search.put("method", "DoSearchForQQMusicMobile")
            val param = JSONObject()
            // The searchid is a decimal number made of three parts: a value from 1 to 20 times
            // 2^54, a value from 0 to 4,194,304 times 2^32, and the milliseconds since midnight
            // UTC, which stay below 2^27; the sum fits in a Long.
            param.put(
                "searchid",
                ((Random.nextInt(20) + 1) * 18014398509481984L + Random.nextInt(0, 4194305) * 4294967296L +
                    System.currentTimeMillis() % 86400000L).toString()
            )
            param.put("query", query)
            param.put("search_type", 0)
            param.put("num_per_page", pageSize)
            param.put("page_num", page)
            param.put("highlight", 1)
            param.put("", 1)
            search.put("param", param)
            request.put("music.search.SearchCgiService.DoSearchForQQMusicMobile", search)
            val result = postQqMusicRequest(request).optJSONObject("music.search.SearchCgiService.DoSearchForQQMusicMobile")
            val songs = result?.optJSONObject("data")?.optJSONObject("body")?.optJSONArray("item_song") ?: JSONArray()
            val tracks = ArrayList<Track>(songs.length())
            for (index in 0 until songs.length()) {
                val song = songs.getJSONObject(index)
                // Each field has a fallback key: mid then songmid, album.mid then albummid, title
                // then name; the Track id is TrackIds.stableId of the mid.
                var mid = song.optString("mid")
                if (mid.isBlank()) {
                    mid = song.optString("songmid")
                }
                val singers = song.optJSONArray("singer") ?: JSONArray()
                val singerNames = ArrayList<String>(singers.length())
                for (singerIndex in 0 until singers.length()) {
                    singerNames.add(singers.getJSONObject(singerIndex).optString("name"))
                }
                val artist = singerNames.filter { !it.isBlank() }.joinToString(" / ")
                var albumMid = song.optJSONObject("album")?.optString("mid") ?: ""
                if (albumMid.isBlank()) {
                    albumMid = song.optString("albummid")
                }
                // Cover and thumbnail URLs are built from the album mid at two sizes and stay null
                // when it is blank.
                val coverUrl = if (!albumMid.isBlank()) {
                    "https://y.gtimg.cn/music/photo_new/T002R800x800M000" + albumMid + ".jpg"
                } else {
                    null
                }
                val id = TrackIds.stableId(mid)
                var title = song.optString("title")
                if (title.isBlank()) {
                    title = song.optString("name")
                }
                val thumbnailUrl = if (!albumMid.isBlank()) {
                    "https://y.gtimg.cn/music/photo_new/T002R150x150M000" + albumMid + ".jpg"
                } else {
                    null
                }
                // interval is in seconds and becomes milliseconds; e.g. 215 gives 215,000, and a
                // missing value gives 0.
                val duration = song.optLong("interval", 0L) * 1000L
                tracks.add(Track(id, title, artist, coverUrl, thumbnailUrl, duration, MusicPlatform.QQ, mid))
            }
            return tracks
        }

        /**
         * Mirror of loadSourceUrls for the enabled_names key: trimmed, non-empty names as a set,
         * or an empty set when the key is missing or doesn't parse.
         */
        @JvmStatic
        fun loadEnabledNames(context: Context): Set<String> {
            val json = context.getSharedPreferences("proxy_sources", Context.MODE_PRIVATE).getString("enabled_names", null)
            if (json != null) {
                try {
                    val array = JSONArray(json)
                    val names = ArrayList<String>(array.length())
                    for (index in 0 until array.length()) {
                        names.add(array.optString(index).trim())
                    }
                    return names.filter { it.length > 0 }.toSet()
                } catch (e: Exception) {
                }
            }
            return emptySet()
        }

        /**
         * Runs NetworkTask for the endpoint and parameters on the IO dispatcher and returns its
         * result unchanged; fetchProxyPlaylist treats null as the end of paging.
         */
        @JvmStatic
        suspend fun requestEndpoint(endpoint: Endpoint, params: Map<String, String>): Any? {
            return withContext(
                Dispatchers.IO,
                NetworkTask(endpoint, params, null, 12) as suspend CoroutineScope.() -> Any?
            )
        }

        /**
         * Writes an ID3 frame: four-character id, size of the payload only (sync-safe in version
         * 4, big-endian in version 3), two zero flag bytes, then the payload; e.g. a 4-byte
         * payload makes a 14-byte frame.
         */
        @JvmStatic
        fun writeFrame(output: ByteArrayOutputStream, frameId: String, payload: ByteArray, majorVersion: Int) {
            output.write(frameId.toByteArray(StandardCharsets.US_ASCII))
            output.write(if (majorVersion >= 4) syncSafeBytes(payload.size) else intBytesBe(payload.size))
            output.write(byteArrayOf(0, 0))
            output.write(payload)
        }

        /**
         * Takes at most the first 16 bytes and joins each byte's text from MetadataLambda(18) with
         * no separator; the failure logs place it after the file size.
         */
        @JvmStatic
        fun hexPreview(owner: QqMusicApi, bytes: ByteArray): String {
            return bytes.take(16).joinToString("", transform = MetadataLambda(18) as (Byte) -> CharSequence)
        }

        /**
         * Returns a digits-only id from one query parameter; if that is missing, blank or contains
         * a non-digit, the fragment is parsed as the query string of a fixed https URL and the
         * same parameter is checked, so an id placed after # is still found. Anything else gives
         * null.
         */
        @JvmStatic
        fun extractIdParam(uri: Uri): String? {
            var id = uri.getQueryParameter("")
            if (id != null) {
                if (id.isBlank() || !id.all { it.isDigit() }) {
                    id = null
                }
                if (id != null) {
                    return id
                }
            }
            val fragment = uri.fragment ?: return null
            return runCatching {
                val fragmentId = Uri.parse("https://x/?$fragment").getQueryParameter("")
                if (fragmentId != null && !fragmentId.isBlank() && fragmentId.all { it.isDigit() }) fragmentId else null
            }.getOrNull()
        }

        /**
         * Big-endian counterpart of readIntLe, used for version 3 ID3 sizes.
         */
        @JvmStatic
        fun readIntBe(offset: Int, bytes: ByteArray): Int {
            return ByteBuffer.wrap(bytes, offset, 4).order(ByteOrder.BIG_ENDIAN).int
        }

        /**
         * Four bytes, most significant first; e.g. 257 gives 00 00 01 01.
         */
        @JvmStatic
        fun intBytesBe(value: Int): ByteArray {
            return byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())
        }

        /**
         * Four bytes, least significant first; e.g. 257 gives 01 01 00 00.
         */
        @JvmStatic
        fun intBytesLe(value: Int): ByteArray {
            return byteArrayOf(value.toByte(), (value shr 8).toByte(), (value shr 16).toByte(), (value shr 24).toByte())
        }

        // Ogg page checksum; the checksum field itself (bytes 22..25) counts as zeros.
        private fun oggCrc32(bytes: ByteArray): Int {
            // CRC-32 as Ogg defines it: polynomial 0x04C11DB7 processed most significant bit
            // first, starting from 0 with no bit reflection and no final XOR; each byte is folded
            // into the top of the register and followed by eight shifts.
            var crc = 0
            bytes.forEachIndexed { index, byte ->
                run {
                    crc = crc xor ((if (index in 22..25) 0 else byte.toInt() and 0xff) shl 24)
                    repeat(8) {
                        val highBit = crc and 0x80000000.toInt()
                        crc = crc shl 1
                        if (highBit != 0) {
                            crc = crc xor 0x4c11db7
                        }
                    }
                }
            }
            return crc
        }
    }

    /**
     * Tries parsePlaylistLink on the text first; only when that fails does NetworkTask run on the
     * IO dispatcher with the link, and its String result is parsed the same way. A null result, or
     * one that still doesn't parse, gives null, and a non-String result makes the cast throw.
     */
    suspend fun resolvePlaylistLink(link: String): PlaylistLink? {
        val parsed = parsePlaylistLink(link)
        if (parsed != null) {
            return parsed
        }
        val resolved = withContext(
            Dispatchers.IO,
            NetworkTask(link, null, 11) as suspend CoroutineScope.() -> Any?
        ) as String? ?: return null
        return parsePlaylistLink(resolved)
    }

    /**
     * Combines the endpoints of every enabled source that declares platformKey: for each of the
     * five kinds, the last such source in stored order with a non-null endpoint wins. e.g. source
     * A with search and play URL followed by B with only a play URL gives A's search and B's play
     * URL. Returns null when no source matches or all five kinds are empty.
     */
    fun findEndpoints(context: Context, platformKey: String): EndpointSet? {
        val sources = loadSources(context)
        val matching = sources.filter { it.enabled && it.endpoints.containsKey(platformKey) }
        if (matching.isEmpty()) {
            return null
        }
        var search: Endpoint? = null
        for (source in matching) {
            val endpoint = source.endpoints.getValue(platformKey).search
            if (endpoint != null) {
                search = endpoint
            }
        }
        var playUrl: Endpoint? = null
        for (source in matching) {
            val endpoint = source.endpoints.getValue(platformKey).playUrl
            if (endpoint != null) {
                playUrl = endpoint
            }
        }
        var lyrics: Endpoint? = null
        for (source in matching) {
            val endpoint = source.endpoints.getValue(platformKey).lyrics
            if (endpoint != null) {
                lyrics = endpoint
            }
        }
        var album: Endpoint? = null
        for (source in matching) {
            val endpoint = source.endpoints.getValue(platformKey).album
            if (endpoint != null) {
                album = endpoint
            }
        }
        var playlist: Endpoint? = null
        for (source in matching) {
            val endpoint = source.endpoints.getValue(platformKey).playlist
            if (endpoint != null) {
                playlist = endpoint
            }
        }
        val endpoints = EndpointSet(search, playUrl, lyrics, album, playlist)
        if (search == null && playUrl == null && lyrics == null && album == null && playlist == null) {
            return null
        }
        return endpoints
    }

    suspend fun resolvePlayUrl(context: Context, track: Track): String? {
        for (quality in listOf(AudioQuality.LOSSLESS, AudioQuality.HIGH, AudioQuality.STANDARD)) {
            val url = withContext(
                Dispatchers.IO,
                PlayUrlTask(context, track, quality, null, 19) as suspend CoroutineScope.() -> Any?
            ) as String?
            if (url != null && (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true))) {
                return url
            }
        }
        return null
    }

    /**
     * Applies a tag rewrite to a content URI: checks the scheme, reads the whole document into
     * memory, asks rewriter for a TagRewrite, builds the complete new byte image and writes it
     * through an output stream opened with mode wt, which truncates. Each failure is logged and
     * returns false; true means the write finished without an exception.
     */
    fun writeMetadataToContentUri(context: Context, uriString: String, rewriter: (ByteArray) -> TagRewrite?): Boolean {
        if (uriString.isBlank()) {
            AppLog.log(
                "MusicMetadataWriter",
                "\u7ecf content URI \u5199\u5165\u5143\u6570\u636e\u8df3\u8fc7: URI \u4e3a\u7a7a",
                null
            )
            return false
        }
        val uri: Uri
        val contentResolver: ContentResolver
        val input: InputStream
        try {
            uri = Uri.parse(uriString)
            if (uri.scheme != "content") {
                AppLog.log(
                    "MusicMetadataWriter",
                    "\u7ecf content URI \u5199\u5165\u5143\u6570\u636e\u8df3\u8fc7: \u975e content \u534f\u8bae, scheme=" + uri.scheme,
                    null
                )
                return false
            }
            contentResolver = context.contentResolver
            val opened = contentResolver.openInputStream(uri)
            if (opened == null) {
                AppLog.log(
                    "MusicMetadataWriter",
                    "\u7ecf content URI \u5199\u5165\u5143\u6570\u636e\u5931\u8d25: \u65e0\u6cd5\u6253\u5f00\u8f93\u5165\u6d41, uri=$uriString",
                    null
                )
                return false
            }
            input = opened
        } catch (e: Throwable) {
            AppLog.log("MusicMetadataWriter", "", e)
            return false
        }
        val audio: ByteArray
        val rewritten: ByteArray
        val output: OutputStream
        try {
            // input.use closes the input stream before the output is opened, and also when reading
            // throws.
            audio = input.use { it.readBytes() }
            val rewrite = rewriter(audio)
            if (rewrite == null) {
                AppLog.log(
                    "MusicMetadataWriter",
                    "\u7ecf content URI \u5199\u5165\u5143\u6570\u636e\u5931\u8d25: \u6587\u4ef6\u4e3a\u7a7a/\u635f\u574f\u6216\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b, uri=" +
                        uriString + "" + audio.size + "" + hexPreview(this, audio),
                    null
                )
                return false
            }
            // All three rewrite kinds are assembled into one array here; e.g. a HeaderRewrite with
            // tailOffset 267 gives the new tag followed by audio from 267 to the end.
            rewritten = when (rewrite) {
                is WholeFileRewrite -> rewrite.data
                is HeaderRewrite -> rewrite.header + audio.copyOfRange(rewrite.tailOffset, audio.size)
                is SplicedRewrite -> rewrite.header + audio.copyOfRange(rewrite.start, rewrite.end) + rewrite.trailer
            }
            // The output is opened only after the new bytes are complete, so a rewriter that
            // returns null or throws leaves the document untouched.
            val opened = contentResolver.openOutputStream(uri, "wt")
            if (opened == null) {
                AppLog.log(
                    "MusicMetadataWriter",
                    "\u7ecf content URI \u5199\u5165\u5143\u6570\u636e\u5931\u8d25: \u65e0\u6cd5\u6253\u5f00\u8f93\u51fa\u6d41, uri=$uriString",
                    null
                )
                return false
            }
            output = opened
        } catch (e: Throwable) {
            AppLog.log("MusicMetadataWriter", "", e)
            return false
        }
        return try {
            output.use { it.write(rewritten) }
            true
        } catch (e: Throwable) {
            AppLog.log("MusicMetadataWriter", "", e)
            false
        }
    }

    /**
     * Fetches the linked playlist, then for each track either reuses a playable library song with
     * the same normalized title or resolves a play URL and downloads the cover and the song, and
     * finally maps saved files back to library ids. progress gets the 1-based track number, the
     * total and the title before each track. Returns ImportFailure with FETCH_FAILED, NO_DOWNLOAD
     * or LIBRARY_MATCH_FAILED, or ImportSuccess with the playlist name, the song ids and the
     * counts.
     */
    suspend fun importPlaylist(
        context: Context,
        library: LocalLibrary,
        link: PlaylistLink,
        progress: ImportProgressCallback
    ): Any {
        val playlist = fetchPlaylist(context, link) ?: return ImportFailure(ImportStatus.FETCH_FAILED)
        val total = playlist.tracks.size
        // An empty playlist is reported as NO_DOWNLOAD, the same status as a run where nothing
        // matched or downloaded.
        if (total == 0) {
            return ImportFailure(ImportStatus.NO_DOWNLOAD)
        }
        // The library is refreshed before matching so songs added since the last scan count as
        // local matches.
        LibraryScanner.refresh(library, context)
        // Songs are grouped by TitleKeys.normalize of the title; only the title is compared, so a
        // track matches the first playable song with an equal key whatever its artist.
        val songsByTitle = library.songs().filter { it.isPlayable() }.groupBy { TitleKeys.normalize(it.title) }
        var matchedCount = 0
        var failedCount = 0
        val matchedIds = ArrayList<Long>()
        val downloadedPaths = ArrayList<String>()
        for ((index, track) in playlist.tracks.withIndex()) {
            progress(index + 1, total, track.title)
            val localSong = songsByTitle[TitleKeys.normalize(track.title)]?.firstOrNull()
            if (localSong != null) {
                matchedCount++
                matchedIds.add(localSong.id)
                continue
            }
            val url = PLAY_URL_RESOLVER.resolvePlayUrl(context, track)
            if (url == null) {
                failedCount++
                continue
            }
            // runCatching turns a failed cover download into null, so the song is still
            // downloaded, just without a cover.
            val coverBytes = runCatching {
                withContext(
                    Dispatchers.IO,
                    CoverDownloadTask(context, track, null, 1) as suspend CoroutineScope.() -> Any?
                )
            }.getOrNull() as ByteArray?
            val savedPath = withContext(
                Dispatchers.IO,
                SongDownloadTask(url, track, context, coverBytes, null) as suspend CoroutineScope.() -> Any?
            ) as String?
            if (savedPath != null) {
                downloadedPaths.add(savedPath)
            } else {
                failedCount++
            }
        }
        // When nothing matched and no file was saved, the second scan is skipped.
        if (matchedCount == 0 && downloadedPaths.isEmpty()) {
            return ImportFailure(ImportStatus.NO_DOWNLOAD)
        }
        // A second refresh lets the library see the newly saved files; each saved path is then
        // mapped to the first song whose path ends with it, and paths the scan didn't pick up are
        // left out of downloadedIds.
        LibraryScanner.refresh(library, context)
        val downloadedIds = ArrayList<Long>()
        for (path in downloadedPaths) {
            val song = library.songs().firstOrNull { it.path.endsWith(path, false) }
            val songId = song?.id
            if (songId != null) {
                downloadedIds.add(songId)
            }
        }
        matchedIds.addAll(downloadedIds)
        // When there were no local matches and none of the saved files showed up in the library,
        // the result is LIBRARY_MATCH_FAILED.
        if (matchedCount == 0 && downloadedIds.isEmpty()) {
            return ImportFailure(ImportStatus.LIBRARY_MATCH_FAILED)
        }
        // Ids list local matches in track order, then downloads, with duplicates removed; e.g. 10
        // tracks with 4 matched, 5 saved and found, and 1 without a URL give a summary of 4, 5 and
        // 1, where the last count covers both missing URLs and failed downloads.
        return ImportSuccess(
            playlist.name,
            matchedIds.distinct(),
            ImportSummary(matchedCount, downloadedIds.size, failedCount)
        )
    }

    /**
     * Draws the outlined text-field container: a border whose colour and width follow the enabled
     * and focus state, over a background in the container colour, both drawn with shape. When
     * enabled, colour and width animate with the motion scheme's fast effects and fast spatial
     * specs; when disabled they switch at once to the disabled colour and the unfocused width. The
     * container colour animates in both cases.
     */
    @Composable
    fun Container(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Dp = 2.0f.dp,
        unfocusedBorderThickness: Dp = 1.0f.dp
    ) {
        val focused = interactionSource.collectIsFocusedAsState().value
        val indicatorColor = if (!enabled) {
            colors.disabledIndicatorColor
        } else if (focused) {
            colors.focusedIndicatorColor
        } else {
            colors.unfocusedIndicatorColor
        }
        val colorSpec = MotionSchemeKeyTokens.FastEffects.value<Color>()
        val animatedIndicator = if (enabled) {
            animateColorAsState(indicatorColor, colorSpec)
        } else {
            rememberUpdatedState(indicatorColor)
        }
        val thicknessSpec = MotionSchemeKeyTokens.FastSpatial.value<Dp>()
        val animatedThickness = if (enabled) {
            val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
            animateDpAsState(targetThickness, thicknessSpec)
        } else {
            rememberUpdatedState(unfocusedBorderThickness)
        }
        // The stroke is rebuilt from the current animated values on each recomposition, and
        // rememberUpdatedState keeps only the latest one in a State.
        val borderStroke = rememberUpdatedState(BorderStroke(animatedThickness.value, animatedIndicator.value))
        val containerColor = animateColorAsState(
            if (!enabled) colors.disabledContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
            MotionSchemeKeyTokens.FastEffects.value()
        )
        val stroke = borderStroke.value
        Box(modifier.border(stroke.width, stroke.brush, shape).textFieldBackground({ containerColor.value }, shape))
    }

    /**
     * Computes the transformed text once per value and transformation pair, then hands only its
     * plain text, together with the inner field, placeholder, colours, padding and container, to
     * DecorationBoxLayout; the transformation's styling and offset mapping aren't passed on.
     */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        placeholder: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        contentPadding: PaddingValues = PaddingValues(16.0f.dp, 16.0f.dp, 16.0f.dp, 16.0f.dp),
        container: @Composable () -> Unit
    ) {
        val transformedText = remember(value, visualTransformation) {
            visualTransformation.filter(AnnotatedString(value))
        }.text.text
        DecorationBoxLayout(
            transformedText,
            innerTextField,
            LabelPlacement(),
            null,
            placeholder,
            singleLine,
            enabled,
            interactionSource,
            contentPadding,
            colors,
            container
        )
    }

    /** writeMetadataToFile with the rewriter as a plain Function1, as the song edit hands it. */
    @Suppress("UNCHECKED_CAST")
    fun writeTags(context: Context, path: String, rewriter: Function1<*, *>) =
        writeMetadataToFile(context, path, rewriter as (ByteArray) -> TagRewrite?)

    /**
     * Applies a tag rewrite to a file path: reads the whole file, asks rewriter for a TagRewrite,
     * writes the new content to a hidden temporary file in the same directory, copying kept ranges
     * from the original file with copyRange, then moves it over the original and asks the media
     * scanner to rescan the path. Each failure is logged and returns false.
     */
    fun writeMetadataToFile(context: Context, path: String, rewriter: (ByteArray) -> TagRewrite?): Boolean {
        if (path.isBlank()) {
            AppLog.log(
                "MusicMetadataWriter",
                "\u5199\u5165\u97f3\u9891\u6587\u4ef6\u5143\u6570\u636e\u8df3\u8fc7: \u8def\u5f84\u4e3a\u7a7a",
                null
            )
            return false
        }
        try {
            val file = File(path)
            val audio = file.readBytes()
            val rewrite = rewriter(audio)
            if (rewrite == null) {
                AppLog.log(
                    "MusicMetadataWriter",
                    "\u5199\u5165\u97f3\u9891\u6587\u4ef6\u5143\u6570\u636e\u5931\u8d25: \u6587\u4ef6\u4e3a\u7a7a/\u635f\u574f\u6216\u683c\u5f0f\u65e0\u6cd5\u8bc6\u522b, \u8def\u5f84=" +
                        path + "" + audio.size + "" + hexPreview(this, audio),
                    null
                )
                return false
            }
            // The temporary file sits next to the target so the move is a rename within one
            // directory, and the nanoTime part makes the name differ between calls.
            val tempFile = File(file.parentFile, "." + file.name + "." + System.nanoTime() + ".metadata.tmp")
            when (rewrite) {
                is WholeFileRewrite -> tempFile.writeBytes(rewrite.data)
                is HeaderRewrite -> FileOutputStream(tempFile).use { output ->
                    output.write(rewrite.header)
                    // Int.MAX_VALUE as count copies from tailOffset to the end of the file.
                    FileInputStream(file).use { input ->
                        copyRange(input, rewrite.tailOffset, Int.MAX_VALUE, output)
                    }
                }
                is SplicedRewrite -> FileOutputStream(tempFile).use { output ->
                    output.write(rewrite.header)
                    // Only end - start bytes are copied from start, which is the kept range of a
                    // SplicedRewrite; the trailer follows it.
                    FileInputStream(file).use { input ->
                        copyRange(input, rewrite.start, rewrite.end - rewrite.start, output)
                    }
                    output.write(rewrite.trailer)
                }
            }
            // If the atomic move fails, the move is tried again without ATOMIC_MOVE; an exception
            // from that second move reaches the outer catch and returns false.
            try {
                Files.move(
                    tempFile.toPath(),
                    file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                )
            } catch (e: Exception) {
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            // The scan is requested with no callback, so true is returned without waiting for the
            // media store to update.
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            return true
        } catch (e: Throwable) {
            AppLog.log("MusicMetadataWriter", "", e)
            return false
        }
    }

    /**
     * Runs SearchTask with the query and paging values on the IO dispatcher and returns its result
     * as it comes.
     */
    suspend fun search(query: String, page: Int, pageSize: Int): Any? {
        return withContext(
            Dispatchers.IO,
            SearchTask(query, page, pageSize, null, 2) as suspend CoroutineScope.() -> Any?
        )
    }

    /**
     * Draws a Drawable behind an empty box sized by ImageDimensions.preview.
     */
    @Composable
    fun DrawableImage(drawable: Drawable) {
        val modifier = Modifier.sizedTo(ImageDimensions.preview)
        // The draw lambda is remembered per drawable, so passing a different Drawable object
        // replaces it and the same one keeps it across recompositions.
        val onDraw = remember(drawable) { DrawableDrawer(4, drawable) as DrawScope.() -> Unit }
        Box(modifier.drawBehind(onDraw))
    }

    @Synchronized
    fun loadSources(context: Context): ArrayList<ProxySource> {
        val enabledNames = loadEnabledNames(context)
        val urls = loadSourceUrls(context)
        val sources = ArrayList<ProxySource>()
        for (url in urls) {
            val parsed = SourceParser.parse(url) as? ParsedSource
            val source = if (parsed != null) {
                parsed.source.copy(enabled = enabledNames.contains(parsed.source.name))
            } else {
                null
            }
            if (source != null) {
                sources.add(source)
            }
        }
        return sources
    }

    fun reset(target: Clearable) {
        target.clear()
    }

    fun isSame(first: Any?, second: Any?): Boolean {
        return false
    }

    /**
     * Compose calls equivalent to decide whether a new state value counts as a change: typeId 7
     * never matches, so every write counts, 20 compares identity, and every other id uses ==.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return when (typeId) {
            7 -> false
            20 -> first === second
            else -> first == second
        }
    }

    /**
     * Pages through the platform's proxy playlist endpoint, 50 tracks per request and at most 100
     * pages, and returns the deduplicated tracks with the first non-blank name any page gives, or
     * null when no endpoint exists or no track was read. Paging stops on a null response, a
     * missing list, a page with no parsable track, a page that adds no new id, reaching the
     * reported total, or a page shorter than 50.
     */
    suspend fun fetchProxyPlaylist(context: Context, platform: MusicPlatform, playlistId: String): PlaylistData? {
        val endpoints = ENDPOINT_REGISTRY.findEndpoints(context, PlatformKeys.keyOf(platform)) ?: return null
        val endpoint = endpoints.playlist ?: return null
        val tracks = ArrayList<Track>()
        var playlistName = ""
        var page = 1
        while (page <= 100) {
            val params = mapOf(
                Pair("playlistId", playlistId),
                Pair("page", page.toString()),
                Pair("count", "50")
            )
            val response = requestEndpoint(endpoint, params) ?: break
            if (playlistName.isBlank()) {
                playlistName = readString(response, endpoint.mapping.namePath) ?: ""
            }
            val listPath = endpoint.mapping.listPath
            // Without listPath the response itself must be the array; otherwise the path is
            // followed, and anything but a JSONArray ends paging.
            val array = if (listPath == null) {
                response as? JSONArray
            } else {
                JsonPaths.read(response, listPath) as? JSONArray
            }
            if (array == null) {
                break
            }
            val parsed = ArrayList<Track?>(array.length())
            for (index in 0 until array.length()) {
                parsed.add(parseTrack(array.opt(index), endpoint, platform))
            }
            val pageTracks = parsed.filterNotNull()
            if (pageTracks.isEmpty()) {
                break
            }
            // Merging keeps the first track seen for each id; when a page adds nothing new, paging
            // stops, which also ends the loop when every page returns the same items.
            val seenIds = HashSet<Long>()
            val merged = (tracks + pageTracks).filter { seenIds.add(it.id) }
            if (merged.size == tracks.size) {
                break
            }
            tracks.clear()
            tracks.addAll(merged)
            val totalCount = readLong(response, endpoint.mapping.totalPath) ?: 0L
            // The condition reads (total known and reached) or short page; e.g. a total of 120
            // stops after pages of 50, 50 and 20, while a missing or zero total relies on a short
            // page alone.
            if (totalCount > 0L && tracks.size >= totalCount || pageTracks.size < 50) {
                break
            }
            page++
        }
        if (tracks.isEmpty()) {
            return null
        }
        return PlaylistData(playlistName, tracks)
    }

    /**
     * Tries the proxy sources first; when they yield nothing, only MusicPlatform.NETEASE links
     * fall back to NeteasePlaylistTask on the IO dispatcher, and every other platform returns
     * null.
     */
    suspend fun fetchPlaylist(context: Context, link: PlaylistLink): PlaylistData? {
        val proxied = PROXY_PLAYLIST_SOURCE.fetchProxyPlaylist(context, link.platform, link.id)
        if (proxied != null) {
            return proxied
        }
        val remote = when (link.platform) {
            MusicPlatform.NETEASE -> withContext(
                Dispatchers.IO,
                NeteasePlaylistTask(link.id, null, 26) as suspend CoroutineScope.() -> Any?
            ) as RemotePlaylist?
            else -> null
        }
        if (remote == null) {
            return null
        }
        return PlaylistData(remote.name, remote.tracks)
    }

    /**
     * Gives the policy names for typeIds 7, 8, 20 and 25, matching the companion instance names;
     * other ids fall back to the default Object text.
     */
    override fun toString(): String = when (typeId) {
        7 -> "NeverEqualPolicy"
        8 -> "NoDeclaredBrand"
        20 -> "ReferentialEqualityPolicy"
        25 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Parses url and, on success, removes stored URLs matched by SourceMatcher(13, source),
     * appends source.url and adds source.name to the enabled names; a parse failure returns at
     * once with nothing stored. Because the new URL goes last, findEndpoints prefers it for every
     * kind it declares.
     */
    @Synchronized
    fun addSource(context: Context, url: String): SourceParseResult {
        val result = SourceParser.parse(url)
        if (result is SourceParseFailure) {
            return result
        }
        val source = (result as ParsedSource).source
        val urls = ArrayList(loadSourceUrls(context))
        urls.removeAll(SourceMatcher(13, source) as (String) -> Boolean)
        urls.add(source.url)
        saveSourceUrls(context, urls)
        val names = loadEnabledNames(context).toMutableSet()
        names.add(source.name)
        saveEnabledNames(context, names)
        return result
    }

    /**
     * Returns the outlined text-field colours for the current colour scheme, built once from token
     * values and cached on the scheme. A cached value whose selection colours differ from
     * LocalTextSelectionColors is copied with the current ones and stored back. The four container
     * colours are transparent; disabled content uses alpha 0.38 and the disabled outline 0.12.
     */
    @Composable
    fun colors(): TextFieldColors {
        val colorScheme = LocalColorScheme.current
        // The cache lives on the ColorScheme object, so each scheme instance keeps its own copy.
        var cached = colorScheme.defaultOutlinedTextFieldColorsCached
        if (cached != null) {
            val localSelectionColors = LocalTextSelectionColors.current
            if (cached.textSelectionColors != localSelectionColors) {
                cached = cached.copy(textSelectionColors = localSelectionColors)
                colorScheme.defaultOutlinedTextFieldColorsCached = cached
            }
        }
        if (cached == null) {
            val disabledInput = OutlinedTextFieldTokens.DisabledInputColor
            val placeholder = OutlinedTextFieldTokens.InputPlaceholderColor
            val prefix = OutlinedTextFieldTokens.InputPrefixColor
            val suffix = OutlinedTextFieldTokens.InputSuffixColor
            // Prefix and suffix use one token for all four states, with alpha 0.38 when disabled;
            // the disabled placeholder uses the disabled input token instead of the placeholder
            // token.
            val built = TextFieldColors(
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusInputColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.InputColor),
                colorScheme.fromToken(disabledInput).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorInputColor),
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                colorScheme.fromToken(OutlinedTextFieldTokens.CaretColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorFocusCaretColor),
                LocalTextSelectionColors.current,
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusOutlineColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.OutlineColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.DisabledOutlineColor).copy(alpha = 0.12f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorOutlineColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusLeadingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.LeadingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.DisabledLeadingIconColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorLeadingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusTrailingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.TrailingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.DisabledTrailingIconColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorTrailingIconColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusLabelColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.LabelColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.DisabledLabelColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorLabelColor),
                colorScheme.fromToken(placeholder),
                colorScheme.fromToken(placeholder),
                colorScheme.fromToken(disabledInput).copy(alpha = 0.38f),
                colorScheme.fromToken(placeholder),
                colorScheme.fromToken(OutlinedTextFieldTokens.FocusSupportingColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.SupportingColor),
                colorScheme.fromToken(OutlinedTextFieldTokens.DisabledSupportingColor).copy(alpha = 0.38f),
                colorScheme.fromToken(OutlinedTextFieldTokens.ErrorSupportingColor),
                colorScheme.fromToken(prefix),
                colorScheme.fromToken(prefix),
                colorScheme.fromToken(prefix).copy(alpha = 0.38f),
                colorScheme.fromToken(prefix),
                colorScheme.fromToken(suffix),
                colorScheme.fromToken(suffix),
                colorScheme.fromToken(suffix).copy(alpha = 0.38f),
                colorScheme.fromToken(suffix)
            )
            colorScheme.defaultOutlinedTextFieldColorsCached = built
            return built
        }
        return cached
    }
}
