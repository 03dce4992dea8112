// Stands for media3 Util.DEVICE_DEBUG_INFO.
package unnamed;

import androidx.media3.common.util.Util;

public final class DeviceDebugInfo {
    private DeviceDebugInfo() {}

    public static final String value = Util.DEVICE_DEBUG_INFO;
}
