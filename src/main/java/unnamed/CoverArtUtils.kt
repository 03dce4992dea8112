/*
 * Sorts cover bytes by their leading signature, keeping JPEG or PNG bytes as given. Anything else
 * that BitmapFactory can decode is re-encoded to JPEG at quality 90. Input that cannot be decoded,
 * or that fails to compress, gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Cover bytes for an MP4 `covr` atom: JPEG stays JPEG (type 13), PNG stays PNG (14), other images become JPEG. */
object CoverArtUtils {
    private val PNG_SIGNATURE = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a)

    @JvmStatic
    fun encodeCover(bytes: ByteArray): Pair<ByteArray, Int>? {
        // Input shorter than 3 bytes, or shorter than 8 for the PNG test, falls through to the
        // decoder.
        if (bytes.size >= 3 && bytes[0].toInt() == -1 && bytes[1].toInt() == -40 && bytes[2].toInt() == -1) {
            return Pair(bytes, 13)
        }
        if (bytes.size >= 8 && bytes.copyOfRange(0, 8).contentEquals(PNG_SIGNATURE)) {
            return Pair(bytes, 14)
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return try {
            val output = ByteArrayOutputStream()
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)) Pair(output.toByteArray(), 13) else null
        } finally {
            // Recycled in finally, so the bitmap's memory is released even when compress throws.
            bitmap.recycle()
        }
    }
}
