// Stands for androidx.compose.ui.unit.Density with its conversions as plain members (the files'
// copies implement these); values handed out are UiDensity wrappers.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ScreenDensity extends Density {
    float density();

    float fontScale();

    /** dp -> px */
    float toPx(float dp);

    /** sp (packed TextUnit) -> px */
    float textToPx(long sp);

    /** dp -> px rounded */
    int roundToPx(float dp);

    /** DpSize -> Size (packed) */
    long toSize(long dpSize);

    /** sp (packed TextUnit) -> dp */
    float textToDp(long sp);

    /** px -> sp */
    long toSp(float px);

    /** px -> dp */
    float toDp(int px);

    /** px -> dp */
    float toDp(float px);

    /** dp -> sp */
    long dpToSp(float dp);

    /** Size -> DpSize (packed) */
    long toDpSize(long size);

    @Override default float getDensity() { return density(); }

    @Override default float getFontScale() { return fontScale(); }
}
