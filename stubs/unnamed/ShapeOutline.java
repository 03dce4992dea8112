// Two things R8 gave one name: the type androidx.compose.ui.graphics.Outline as the files' copy of
// DrawScope.drawOutline sees it (RectOutline, RoundedOutline, PathOutline extend it; declaration
// only), and a static holder: TextUnitKt.getSp (sp), kotlin.ranges coerceIn, Guava
// Preconditions.checkArgument. (R8 also merged app track grouping here: groupByArtist,
// groupByAlbum, orderByIds, selectByIds; that is app code, not written here.)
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
}
