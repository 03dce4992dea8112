// Stands for an R8-merged holder: warn = media3 androidx.media3.common.util.Log.w. (Its stateRecord member,
// Compose's SnapshotStateList record, returns the Compose family's RecordList and is not written here.)
package unnamed;

import androidx.media3.common.util.Log;

public final class ListUtilsLog {
    private ListUtilsLog() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
