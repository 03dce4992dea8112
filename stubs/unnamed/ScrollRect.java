// The rectangle argument of ScrollCaptureCallback.onScrollCaptureSearch; declaration only.
package unnamed;

public interface ScrollRect {}
