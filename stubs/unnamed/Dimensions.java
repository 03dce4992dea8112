// androidx.compose.ui.unit.Dp static -impl helpers: same = Dp.equals-impl0 on float values.
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    public static boolean same(float a, float b) { return Float.compare(a, b) == 0; }
}
