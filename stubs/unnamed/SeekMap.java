// Stands for media3's package-private mp3 Seeker (an androidx.media3.extractor.SeekMap with the start
// time, time-at-position and minimum offset the MlltSeeker copy implements).
package unnamed;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getStartTimeUs();

    long getPositionUs(long position);

    int getMinimumOffset();
}
