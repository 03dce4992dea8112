// Declarations only, for media3 androidx.media3.exoplayer.source.MediaSource.
package unnamed;

public interface PlaybackSession {}
