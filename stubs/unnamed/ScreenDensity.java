// Stands for androidx.compose.ui.unit.Density with its conversions as plain members (the files'
// copies implement these; it does not extend the real interface, whose `density` property would
// clash with the copies' own `density` field). Values handed out are UiDensity wrappers.
package unnamed;

public interface ScreenDensity {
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
}
