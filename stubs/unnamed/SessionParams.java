// Declarations only, for media3 androidx.media3.common.Timeline as a MediaSourceCaller receives it.
package unnamed;

public interface SessionParams {}
