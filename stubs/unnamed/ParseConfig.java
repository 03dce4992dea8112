// Declarations only, for kotlinx.serialization's Json (decoder settings).
package unnamed;

public final class ParseConfig {}
