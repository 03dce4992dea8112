// CompatWindowInsets: a declaration-level stand-in for the first commit's unreached copy of androidx.core's WindowInsetsCompat type
// (BoundingRectsWindowInsets, WindowInsetsCompat.Impl35).
package unnamed;

public class CompatWindowInsets {
}
