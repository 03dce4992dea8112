// The marker interface SourceHolder implements; declaration only.
package unnamed;

public interface SourceMarker {}
