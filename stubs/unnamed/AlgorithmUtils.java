// The ag1 holder (TextUnitKt.getSp as G, kotlin.ranges coerceIn as A) under another name. (R8 also
// merged the app's track grouping, AlgorithmUtils.g/i, into this class; that is app code, not here.)
package unnamed;

public final class AlgorithmUtils extends ag1 {
    private AlgorithmUtils() {}
}
