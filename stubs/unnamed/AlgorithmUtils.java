// The ag1 holder (TextUnitKt.getSp as sp, kotlin.ranges coerceIn) under another name, and the
// app's track grouping merged into it: g = by album, i = by artist (handed on to TrackGroup).
package unnamed;

public final class AlgorithmUtils extends ag1 {
    private AlgorithmUtils() {}

    public static java.util.List g(String unknownAlbum, java.util.List tracks) {
        return TrackGroup.byAlbum(unknownAlbum, tracks);
    }

    public static java.util.List i(String unknownArtist, java.util.List tracks) {
        return TrackGroup.byArtist(unknownArtist, tracks);
    }
}
