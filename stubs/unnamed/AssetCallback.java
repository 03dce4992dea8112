// Declaration only: used only by a copy of compose-ui internals (AssetDataLoader = foundation MultiParagraphLayoutCache); the real
// library does this work. Members are those the copy names.
package unnamed;

public class AssetCallback {
}
