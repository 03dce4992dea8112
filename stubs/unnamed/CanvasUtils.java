// Shared static holder used by two library copies in ComposeUtils: restore (DrawContext size
// restore after drawText; declaration only) and warnWithValue (media3 PsshAtomUtil's
// Log.w(tag, message + value)).
package unnamed;

import android.util.Log;

public final class CanvasUtils {
    private CanvasUtils() {}

    public static void restore(Canvas canvas, long previousSize) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void warnWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
