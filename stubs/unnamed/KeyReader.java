// Declaration-only stand-in for kotlinx.serialization's JsonElement as a copy of JsonTreeDecoder uses it.
package unnamed;

public interface KeyReader {}
