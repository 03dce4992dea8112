// Declaration-only stand-in for kotlinx.serialization's Json (decoder settings).
package unnamed;

public final class ParseConfig {}
