package unnamed;

import android.content.Context;

import java.io.File;

/** Where the app keeps its files; covers lie in its {@code Cover} folder. */
public final class CoverStorage {
    private CoverStorage() {}

    public static File getStorageDir(Context context) {
        return context.getFilesDir();
    }
}
