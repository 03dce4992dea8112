// CompatWindowInsets: declarations only, for the unreached copy of androidx.core's WindowInsetsCompat type
// (BoundingRectsWindowInsets, WindowInsetsCompat.Impl35).
package unnamed;

public class CompatWindowInsets {
}
