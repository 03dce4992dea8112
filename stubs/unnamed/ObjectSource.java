// Declarations only, for kotlinx.serialization's JsonObject (i = its content map).
package unnamed;

import java.util.Map;

public final class ObjectSource implements KeyReader {
    public final Map<String, Object> i;

    public ObjectSource(Map<String, Object> content) {
        this.i = content;
    }
}
