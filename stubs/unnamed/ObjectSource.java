// Declarations only, for kotlinx.serialization's JsonObject and its content map.
package unnamed;

import java.util.Map;

public final class ObjectSource implements KeyReader {
    public final Map<String, Object> content;

    public ObjectSource(Map<String, Object> content) {
        this.content = content;
    }
}
