// Declaration only: used only by a copy of profileinstaller internals (AssetDataLoader =
// DeviceProfileWriter); the real library does this work. Members are those the copy names.
package unnamed;

public final class DispatchTask implements Runnable {
    public DispatchTask(AssetDataLoader loader, int code, java.io.Serializable data, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library copy");
    }
}
