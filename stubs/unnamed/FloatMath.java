// Shared static holder: androidx.compose.ui.unit.TextUnitKt.getSp (toSp, longOf, G),
// Color.modulate (withAlpha), media3 Assertions.checkArgument and a big-endian long read (readLong).
// MediaItemWrapper (a copy of Outline.Rounded) extends it. App helpers are merged here too: countOf
// and toLong (handed on to TrackIds); provideContent (a content-only composable) is not known.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public class FloatMath {
    protected FloatMath() {}

    /** Outline.bounds, for the MediaItemWrapper copy (Outline.Rounded); declaration only. */
    public MetadataRecord toMetadata() {
        throw new UnsupportedOperationException("library copy");
    }

    public static long toSp(int value) { return TextUnitKt.getSp(value); }

    public static long longOf(int value) { return TextUnitKt.getSp(value); }

    public static long G(int value) { return TextUnitKt.getSp(value); }

    /** Color.modulate(alpha): the colour with its alpha times alpha, unchanged for NaN or 1. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) return color;
        return UiInterop.colorCopyAlpha(UiInterop.colorAlpha(color) * alpha, color);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** The 8 bytes at offset as a big-endian long. */
    public static long readLong(int offset, byte[] bytes) {
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (bytes[offset + i] & 0xffL);
        return v;
    }

    /** How many of the library tracks have their id in ids (the recent or favourite list's count). */
    public static Integer countOf(java.util.List tracks, java.util.Collection ids) {
        return TrackIds.countOf(tracks, ids);
    }

    /** A song id given as text as a Long id (TrackIds.stableId). */
    public static long toLong(String key) {
        return TrackIds.stableId(key);
    }

    /** renderSection's content-only composable; not known, and nothing reaches it (declaration only). */
    public static void provideContent(Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("renderSection is not reached");
    }
}
