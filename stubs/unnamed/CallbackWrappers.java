// Declaration only: used only by a copy of compose-ui internals (AssetDataLoader = foundation MultiParagraphLayoutCache (TextStyle.resolveDefaults)); the real
// library does this work. Members are those the copy names.
package unnamed;

public final class CallbackWrappers {
    private CallbackWrappers() {}

    public static AssetCallback wrap(AssetCallback callback, AssetKey key) {
        throw new UnsupportedOperationException("library copy");
    }
}
