// Stands for androidx.core's WindowInsetsCompat.TypeImpl34 (toPlatformType), as the copy in
// BoundingRectsWindowInsets names it; the compat and platform type bits are handed over unchanged.
package unnamed;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {}

    public static int toPlatformType(int type) {
        return type;
    }
}
