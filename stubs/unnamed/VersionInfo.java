// Stands for media3 androidx.media3.common.MediaLibraryInfo (registered module names).
package unnamed;

import androidx.media3.common.MediaLibraryInfo;
import java.util.HashSet;

public final class VersionInfo {
    private VersionInfo() {}

    public static final HashSet<String> registeredModules = new HashSet<>();
    /**
     * Read once when the class loads, so modules registered later are not seen, unlike
     * MediaLibraryInfo.registeredModules(), which reads the current list on each call.
     */
    public static String registeredNames = MediaLibraryInfo.registeredModules();
}
