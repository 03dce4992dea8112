// Declaration only: used only by a copy of compose-ui internals (ZIndexModifier = ui ZIndexNode); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
