// Declarations only, for kotlinx.serialization's SerialDescriptor as a copy of JsonTreeDecoder
// takes it.
package unnamed;

public interface Token {}
