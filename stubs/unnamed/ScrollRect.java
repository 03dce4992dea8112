// Declaration-only stand-in for the rectangle argument of ScrollCaptureCallback.onScrollCaptureSearch.
package unnamed;

public interface ScrollRect {}
