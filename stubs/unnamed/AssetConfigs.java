// Declaration only: used only by a copy of profileinstaller internals (AssetDataLoader =
// DeviceProfileWriter); the real library does this work. Members are those the copy names.
package unnamed;

public final class AssetConfigs {
    public static final Object forApi31 = null;
    public static final Object forApi30 = null;
}
