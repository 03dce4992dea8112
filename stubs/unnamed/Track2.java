// Declarations only, for media3 androidx.media3.extractor.mp4.TrackSampleTable: a = track,
// a.g = track.format, a.g.p = format.sampleMimeType.
package unnamed;

public final class Track2 {
    public static final class Track {
        public final Format g;

        public Track(Format format) {
            this.g = format;
        }
    }

    public static final class Format {
        public final String p;

        public Format(String sampleMimeType) {
            this.p = sampleMimeType;
        }
    }

    public final Track a;

    public Track2(Track track) {
        this.a = track;
    }
}
