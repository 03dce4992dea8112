// Stands for media3 androidx.media3.common.util.Log; hands on to it.
package unnamed;

import androidx.media3.common.util.Log;

public final class DebugLog {
    private DebugLog() {}

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
