// Declaration only: used only by a copy of compose-ui internals (AssetDataLoader = foundation MultiParagraphLayoutCache (ui MultiParagraphIntrinsics)); the real
// library does this work. Members are those the copy names.
package unnamed;

import java.util.List;

public class AssetCache {
    public AssetCache(AssetSource source, AssetConfig config, AssetPolicy policy, AssetCallback callback, List list, boolean flag) {
        throw new UnsupportedOperationException("library copy");
    }

    public boolean isExpired() {
        throw new UnsupportedOperationException("library copy");
    }
}
