// Declaration only: used only by a copy of profileinstaller internals (AssetDataLoader =
// DeviceProfileWriter); the real library does this work. Members are those the copy names.
package unnamed;

public interface AssetFallbackCallback {
    void onCompressedAsset();
}
