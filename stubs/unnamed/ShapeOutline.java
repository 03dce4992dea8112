// Two things that share one name: the type androidx.compose.ui.graphics.Outline as the files' copy of
// DrawScope.drawOutline sees it (RectOutline, RoundedOutline, PathOutline extend it; declaration
// only), and a static holder: TextUnitKt.getSp (sp), kotlin.ranges coerceIn, Guava
// Preconditions.checkArgument; and the app's track grouping that merged here (groupByArtist,
// groupByAlbum, orderByIds, selectByIds), handed on to TrackGroup and TrackIds.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ranges.RangesKt;

public class ShapeOutline {
    protected ShapeOutline() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static void checkArgument(boolean expression, String template, Object arg) {
        com.google.common.base.Preconditions.checkArgument(expression, template, arg);
    }

    public static java.util.List groupByArtist(String unknownArtist, java.util.List tracks) {
        return TrackGroup.byArtist(unknownArtist, tracks);
    }

    public static java.util.List groupByAlbum(String unknownAlbum, java.util.List tracks) {
        return TrackGroup.byAlbum(unknownAlbum, tracks);
    }

    /** The tracks of recentIds, most recent first (the order of the ids). */
    public static java.util.List orderByIds(java.util.List tracks, java.util.Collection recentIds) {
        return TrackIds.tracksOf(tracks, recentIds);
    }

    /** A playlist's tracks, in the playlist's order. */
    public static java.util.List selectByIds(java.util.List tracks, java.util.Collection trackIds) {
        return TrackIds.tracksOf(tracks, trackIds);
    }
}
