// Declarations only, for kotlinx.serialization's JsonElement as a copy of JsonTreeDecoder uses it.
package unnamed;

public interface KeyReader {}
