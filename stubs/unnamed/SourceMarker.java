// Declaration-only stand-in for the marker interface SourceHolder implements.
package unnamed;

public interface SourceMarker {}
