// InsetsTypeMapper: a declaration-level stand-in for the first commit's unreached copy of androidx.core's WindowInsetsCompat.TypeImpl34
// (toPlatformType); the compat and platform type bits are handed over unchanged.
package unnamed;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {}

    public static int toPlatformType(int type) {
        return type;
    }
}
