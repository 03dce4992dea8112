// EdgeToEdgeMarker: the tag type that marks the edge-to-edge holder view (the implementation
// object set as its tag).
package unnamed;

public interface EdgeToEdgeMarker {}
