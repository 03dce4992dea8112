// Stands for media3's package-private mp3 Seeker: an androidx.media3.extractor.SeekMap with the time at a
// byte position, the data end position and the average bitrate, as InterpolatingSeekMap (media3's
// MlltSeeker) implements them.
package unnamed;

public interface Seeker extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
