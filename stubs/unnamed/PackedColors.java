// androidx.compose.ui.graphics.Color static -impl helpers: same = Color.equals-impl0 on packed values.
package unnamed;

public final class PackedColors {
    private PackedColors() {}

    public static boolean same(long a, long b) { return a == b; }
}
