// Stands for a shared holder: warn = media3 androidx.media3.common.util.Log.w; stateRecord = the
// readable record of a Compose SnapshotStateList (SnapshotStateListKt.withCurrent), whose list field is
// the record's immutable list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import androidx.media3.common.util.Log;

public final class ListUtilsLog {
    private ListUtilsLog() {}

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The current readable record of list. */
    public static RecordList stateRecord(SnapshotStateList list) {
        StateListStateRecord record = (StateListStateRecord) SnapshotStateListKt.withCurrent(list, r -> r);
        return new RecordList(record.getList$runtime());
    }

    /** A SnapshotStateList record as the files read it: its immutable list. */
    public static final class RecordList {
        public final Object list;

        RecordList(Object list) {
            this.list = list;
        }
    }
}
